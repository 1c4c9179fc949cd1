import java.applet.Applet;
import java.awt.BorderLayout;
import java.io.IOException;
import java.net.URL;

/**
 * The applet: reads the population shares by age from bevoelkerung.csv in its code base, splits
 * the age bands into the two groups, and shows its menu bar above the Eurostat logo. The menu's
 * entry opens the Zoom window with plot and table.
 */
public class PopulationEUbyAge extends Applet {

  /**
   * One row per language, chosen by gSprache; entry 10 labels the Zoom button, entries 4 and 5 the
   * two views.
   */
  String sprachenArray[][] = {{
    "Group:", "Year:", "Group:", "Age band:", "By age", "Over the years", "compared with:",
    "Share of population", "%", "Population of the EU by age", "Zoom",
    "Men aged 0-14", "Men aged 15-24", "Men aged 25-49", "Men aged 50-64", "Men aged 65-79",
    "Men aged 80 and over", "Women aged 0-14", "Women aged 15-24", "Women aged 25-49",
    "Women aged 50-64", "Women aged 65-79", "Women aged 80 and over"}};
  int gSprache = 0;

  int zeile0Int, spalte0Int;
  String zeile0String[], zeile0StringHtml[], spalte0String[];

  // The rows of group 1 come first in the data file, those of group 2 after them.
  int anzahlGruppe = 2;
  int gruppe1Anzahl, gruppe2Anzahl;
  int gruppe[];
  String auswahlMenu1[] = {"Men", "Women"};

  MenueLeiste menu;

  // anteil[year][row], the share in percent, as Zoom reads it; the groups' parts of it and of the
  // row labels.
  double anteil[][], anteilGruppe1[][], anteilGruppe2[][];
  String spalte0Gruppe1[], spalte0Gruppe2[];

  public void init() {
    try {
      Parser parser = new Parser(new ReadFile(new URL(getCodeBase(), "bevoelkerung.csv")));
      zeile0String = parser.ersteZeile;
      // Both names hold the same array object, not a copy.
      zeile0StringHtml = parser.ersteZeile;
      zeile0Int = parser.spalte;
      spalte0String = parser.ersteSpalte;
      spalte0Int = parser.zeile;

      // When the row count is odd, group 1 gets the smaller half: 12 rows give 6 and 6, 13 give 6
      // and 7.
      gruppe1Anzahl = spalte0Int / 2;
      gruppe2Anzahl = spalte0Int - gruppe1Anzahl;
      gruppe = new int[spalte0Int];
      anteil = new double[zeile0Int][spalte0Int];
      anteilGruppe1 = new double[zeile0Int][gruppe1Anzahl];
      anteilGruppe2 = new double[zeile0Int][gruppe2Anzahl];
      spalte0Gruppe1 = new String[gruppe1Anzahl];
      spalte0Gruppe2 = new String[gruppe2Anzahl];

      for (int k=0; k<spalte0Int; k++) {
        for (int j=0; j<zeile0Int; j++)
          anteil[j][k] = parser.zweiDFeld[k][j];
        if (k < gruppe1Anzahl) {
          gruppe[k] = 0;
          spalte0Gruppe1[k] = spalte0String[k];
          for (int j=0; j<zeile0Int; j++)
            anteilGruppe1[j][k] = anteil[j][k];
        }
        else {
          gruppe[k] = 1;
          // Shifted down by group 1's size: with 6 rows there, row 9 becomes index 3.
          spalte0Gruppe2[k-gruppe1Anzahl] = spalte0String[k];
          for (int j=0; j<zeile0Int; j++)
            anteilGruppe2[j][k-gruppe1Anzahl] = anteil[j][k];
        }
      }
    }
    catch (IOException e) {
      // On a read error the arrays stay null, yet the menu and logo below are still added.
      System.out.println("Cannot read the data file bevoelkerung.csv: " + e);
    }

    setLayout(new BorderLayout());
    menu = new MenueLeiste(this);
    add("North", menu);
    add("Center", new Bild(this, "./eurostat.gif"));
  }
}
