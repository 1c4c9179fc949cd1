import java.awt.Color;

/**
 * One object that a Plot draws, in world coordinates. Type 2 is a bar: the filled rectangle from
 * (x1, y1) to (x2, y2). Nothing reads the text.
 */
public class DataObject {
  double x1, y1, x2, y2;
  Color colour;
  int type;

  /**
   * text is accepted but not stored; Plot draws only objects of type 2.
   */
  public DataObject(double x1, double y1, double x2, double y2, Color colour, int type, String text) {
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
    this.colour = colour;
    this.type = type;
  }
}
