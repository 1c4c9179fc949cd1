import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Panel;
import java.util.Vector;

/**
 * The zoom window's bar chart: grid lines with their y values, the axes, a label under each x
 * slot, the bars, and above them the two titles in the colours of their bars (titel1 red,
 * titel2 blue). Everything is scaled from the ViewWindow to the panel's size.
 */
public class Plot extends Panel {
  Zoom Owner;
  ViewWindow window;
  Color labelColor, axesColor, gitterColor;
  String titel1 = "", titel2 = "", yAchse = "", einheit = "";
  String xLabels[] = new String[0];
  Vector objekte = new Vector();
  boolean nachAlter = true;
  Farben farben = new Farben();

  // Margins in pixels around the drawing area: room for the titles, the y values and x labels.
  int links = 45, rechts = 10, oben = 50, unten = 25;

  public Plot(Zoom Owner) {
    this.Owner = Owner;
    setFont(new Font("Verdana", Font.PLAIN, 10));
  }

  /**
   * paint reads window without a check, so setWindow must come before the panel is first painted.
   */
  public void setWindow(ViewWindow window) {
    this.window = window;
    repaint();
  }

  public void SetLabelColor(Color c) {
    labelColor = c;
  }

  public void SetAxesColor(Color c) {
    axesColor = c;
  }

  public void SetGitterColor(Color c) {
    gitterColor = c;
  }

  public void setLabels(String titel1, String yAchse, String einheit) {
    this.titel1 = titel1;
    this.yAchse = yAchse;
    this.einheit = einheit;
    repaint();
  }

  public void setTitel2(String titel2) {
    this.titel2 = titel2;
    repaint();
  }

  /**
   * neu replaces the objects drawn before; otherwise the new ones are drawn as well. The objects
   * are copied, since the caller refills its Vector for the next drawing.
   */
  public void addObject(Vector neueObjekte, boolean neu) {
    Vector v = new Vector();
    if (!neu)
      v.addAll(objekte);
    v.addAll(neueObjekte);
    objekte = v;
    repaint();
  }

  public void setNachAlter(boolean nachAlter) {
    this.nachAlter = nachAlter;
  }

  /**
   * In the first view the x slots are the chosen group's age bands, in the second the years.
   */
  public void setXLabels(int group) {
    if (nachAlter)
      xLabels = (group == 0) ? Owner.spalte0Gruppe1 : Owner.spalte0Gruppe2;
    else
      xLabels = Owner.zeile0String;
    repaint();
  }

  int xPixel(double x) {
    int breite = getSize().width - links - rechts;
    // xMin maps to links and xMax to width minus rechts; xMax must differ from xMin. With width
    // 200 and a window of 0 to 1, x 0.5 gives 45 + round(72.5) = 118.
    return links + (int) Math.round((x - window.xMin) * breite / (window.xMax - window.xMin));
  }

  int yPixel(double y) {
    int hoehe = getSize().height - oben - unten;
    // Screen y grows downward, so the value is subtracted: with height 200, yMin lands at 175 and
    // yMax at 50.
    return oben + hoehe - (int) Math.round((y - window.yMin) * hoehe / (window.yMax - window.yMin));
  }

  public void paint(Graphics g) {
    Dimension d = getSize();
    FontMetrics fm = g.getFontMetrics();

    g.setColor(farben.rot);
    g.drawString(titel1, links, 14);
    g.setColor(farben.blau);
    g.drawString(titel2, links, 28);
    g.setColor(labelColor);
    g.drawString(yAchse + " (" + einheit + ")", 5, oben - 10);

    // Draws ySteps + 1 lines, the top and bottom ones included; ySteps must not be 0.
    for (int i=0; i<=window.ySteps; i++) {
      double y = window.yMin + i * (window.yMax - window.yMin) / window.ySteps;
      // Whole values are printed without a decimal part: 10.0 shows as 10.
      String wert = (y == Math.floor(y)) ? String.valueOf((int) y) : String.valueOf(y);
      g.setColor(gitterColor);
      g.drawLine(links, yPixel(y), d.width - rechts, yPixel(y));
      g.setColor(labelColor);
      g.drawString(wert, links - 5 - fm.stringWidth(wert), yPixel(y) + 4);
    }

    // addObject swaps in a new Vector rather than changing this one, so this loop walks a list
    // that stays the same.
    Vector v = objekte;
    for (int i=0; i<v.size(); i++) {
      DataObject o = (DataObject) v.elementAt(i);
      if (o.type == 2) {
        g.setColor(o.colour);
        // min and abs accept the corners in either order, as in a bar from y 30 down to 0.
        g.fillRect(Math.min(xPixel(o.x1), xPixel(o.x2)), Math.min(yPixel(o.y1), yPixel(o.y2)),
            Math.abs(xPixel(o.x2) - xPixel(o.x1)), Math.abs(yPixel(o.y2) - yPixel(o.y1)));
      }
    }

    // The axes are drawn after the bars, so the bars never cover them.
    g.setColor(axesColor);
    g.drawLine(links, oben, links, yPixel(window.yMin));
    g.drawLine(links, yPixel(window.yMin), d.width - rechts, yPixel(window.yMin));

    g.setColor(labelColor);
    double slot = (window.xMax - window.xMin) / window.xSteps;
    for (int i=0; i<xLabels.length; i++) {
      // Label i is centred in slot i, half a slot in from the slot's left edge.
      int mitte = xPixel(window.xMin + (i + 0.5) * slot);
      g.drawString(xLabels[i], mitte - fm.stringWidth(xLabels[i]) / 2, yPixel(window.yMin) + 15);
    }
  }
}
