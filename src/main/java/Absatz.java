import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * A two-pixel rule: under the title bar (oben) or over the footer of the zoom window.
 */
public class Absatz extends Panel {
  boolean oben;
  Farben farben = new Farben();

  public Absatz(boolean oben) {
    this.oben = oben;
  }

  public void paint(Graphics g) {
    int breite = getSize().width;
    // Under the title the grey line lies above the white one; over the footer the order flips.
    g.setColor(oben ? farben.grau : Color.white);
    g.drawLine(0, 0, breite, 0);
    g.setColor(oben ? Color.white : farben.grau);
    g.drawLine(0, 1, breite, 1);
  }
}
