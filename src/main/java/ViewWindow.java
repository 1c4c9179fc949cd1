/**
 * The world window of a Plot: x from xMin to xMax in xSteps slots, y from yMin to yMax in ySteps
 * grid steps.
 */
public class ViewWindow {
  double xMin, yMin, xMax, yMax;
  int xSteps, ySteps;

  /**
   * The argument order is xMin, yMin, xMax, yMax, not both x values first.
   */
  public ViewWindow(double xMin, double yMin, double xMax, double yMax, int xSteps, int ySteps) {
    this.xMin = xMin;
    this.yMin = yMin;
    this.xMax = xMax;
    this.yMax = yMax;
    this.xSteps = xSteps;
    this.ySteps = ySteps;
  }
}
