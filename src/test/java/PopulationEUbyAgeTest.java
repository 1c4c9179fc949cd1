/*
 * Runs the applet in an AppletFrame, whose constructor calls init(), then checks the data read
 * from the shipped bevoelkerung.csv and its split into the two groups.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PopulationEUbyAgeTest {

  @Test
  void startReadsTheShippedDataAndSplitsTheGroups() {
    PopulationEUbyAge applet = new PopulationEUbyAge();
    AppletFrame frame = new AppletFrame(applet);
    try {
      assertEquals(8, applet.zeile0Int);
      assertEquals("1995", applet.zeile0String[0]);
      assertEquals("2002", applet.zeile0StringHtml[7]);
      assertEquals(12, applet.spalte0Int);
      assertEquals("M 0-14", applet.spalte0String[0]);
      assertEquals("W 80+", applet.spalte0String[11]);
      // The cell of 1997 in the row M 50-64.
      assertEquals(16.6, applet.anteil[2][3]);

      // The 12 rows split in half, 12 / 2 = 6 per group, so row 9 is row 9 - 6 = 3 of group 2.
      assertArrayEquals(new int[] {0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1}, applet.gruppe);
      assertEquals("M 80+", applet.spalte0Gruppe1[5]);
      assertEquals("W 0-14", applet.spalte0Gruppe2[0]);
      assertEquals(applet.anteil[2][3], applet.anteilGruppe1[2][3]);
      assertEquals(applet.anteil[2][9], applet.anteilGruppe2[2][3]);
    } finally {
      // dispose closes the frame without a WINDOW_DESTROY event, which in AppletFrame would end
      // the program.
      frame.dispose();
    }
  }
}
