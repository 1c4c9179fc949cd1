/*
 * Drives a zoom window through its menu and group choice and checks the table rows that each view
 * shows, then checks that Plot scales a bar's height with the window's y range.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Event;
import java.awt.Frame;
import java.awt.List;
import java.awt.image.BufferedImage;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class ZoomTest {

  /**
   * Sends the click straight to the menu's action, which flips that item's flag before the Zoom
   * settles the flags.
   */
  void klick(Zoom zoom, int eintrag) {
    zoom.menu.action(new Event(zoom.menu.eintrag[eintrag], Event.ACTION_EVENT, null), null);
  }

  @Test
  void windowShowsBothViewsAndCloses() {
    PopulationEUbyAge applet = new PopulationEUbyAge();
    AppletFrame frame = new AppletFrame(applet);
    applet.menu.action(new Event(applet.menu.zoom, Event.ACTION_EVENT, "Zoom"), "Zoom");
    Zoom zoom = null;
    // The Zoom that the button opens is kept nowhere the test can reach, so the test looks for it
    // among the open frames.
    for (Frame f : Frame.getFrames())
      if (f instanceof Zoom && f.isDisplayable())
        zoom = (Zoom) f;
    List tabelle = zoom.liste.PointsList;

    assertEquals(6, tabelle.getItemCount());
    assertTrue(tabelle.getItem(0).matches(" M 0-14 +18.6"));

    zoom.auswahl1.select(1);
    zoom.action(new Event(zoom.auswahl1, Event.ACTION_EVENT, "Women"), "Women");
    assertEquals(6, tabelle.getItemCount());
    assertTrue(tabelle.getItem(5).matches(" W 80\\+ +5.3"));

    klick(zoom, 1);
    assertArrayEquals(new boolean[] {false, true}, zoom.menu.holdItemShow);
    assertEquals(8, tabelle.getItemCount());
    assertTrue(tabelle.getItem(7).matches(" 2002 +15.4 +11.7"));

    klick(zoom, 0);
    assertArrayEquals(new boolean[] {true, false}, zoom.menu.holdItemShow);
    assertEquals(6, tabelle.getItemCount());

    // Clicking the checked item again would clear both flags, yet the test expects the flags and
    // the check mark to stay as they were.
    klick(zoom, 0);
    assertArrayEquals(new boolean[] {true, false}, zoom.menu.holdItemShow);
    assertTrue(zoom.menu.eintrag[0].getState());
    assertEquals(6, tabelle.getItemCount());

    zoom.handleEvent(new Event(zoom, Event.WINDOW_DESTROY, null));
    assertFalse(zoom.isDisplayable());
    frame.dispose();
  }

  /**
   * Paints into a 200 by 200 image and counts the magenta pixels in column 100, which lies inside
   * the bar: x 0.2 to 0.8 maps to pixels 74 to 161.
   */
  int balkenHoehe(Plot plot, double yMax) {
    plot.setWindow(new ViewWindow(0.0, 0.0, 1.0, yMax, 1, 6));
    BufferedImage bild = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
    plot.paint(bild.getGraphics());
    int hoehe = 0;
    for (int y=0; y<200; y++)
      if (bild.getRGB(100, y) == Color.magenta.getRGB())
        hoehe++;
    return hoehe;
  }

  @Test
  void plotScalesBarsToTheWindowsYRange() {
    Plot plot = new Plot(null);
    plot.setSize(200, 200);
    Vector balken = new Vector();
    balken.addElement(new DataObject(0.2, 30.0, 0.8, 0.0, Color.magenta, 2, ""));
    plot.addObject(balken, true);
    int hoehe = balkenHoehe(plot, 60.0);
    assertTrue(hoehe > 40);
    // yPixel puts the bar's top at 175 - round(62.5) = 112 for yMax 60 and at 175 - 31 = 144 for
    // yMax 120, giving bars of 63 and 31 rows, hence the tolerance of 2.
    assertEquals(hoehe, 2 * balkenHoehe(plot, 120.0), 2);
  }
}
