/*
 * Checks the list of coordinate rows: each addItemString call adds a row to PointsList, and the
 * commands "weg" and "neu" sent to actionPerformed remove the selected row or all rows.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import org.junit.jupiter.api.Test;

class ListOfCoordinatesTest {

  /**
   * JUnit Jupiter makes a new test instance for each test method, so each test starts from a fresh
   * list.
   */
  ListOfCoordinates liste = new ListOfCoordinates(10, 10, null);

  @Test
  void firstValueBelowTenGetsItsRowWhateverItsLength() {
    liste.addItemString("1995", 1.5, 20.0);
    liste.addItemString("1996", 1.25, 20.0);
    liste.addItemString("1997", 1.125, 20.0);
    assertEquals(3, liste.PointsList.getItemCount());
    // The third row must show the value with all three of its decimals.
    assertTrue(liste.PointsList.getItem(2).contains("1.125"));
  }

  @Test
  void actionEmptiesOnNeuAndOtherwiseRemovesOnlyTheSelectedRow() {
    for (int i=0; i<3; i++)
      liste.addItemString("M 0-14", 18.5);
    liste.PointsList.select(1);
    liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "weg"));
    assertEquals(2, liste.PointsList.getItemCount());

    // With no row selected, a second "weg" must leave both remaining rows in place.
    liste.PointsList.deselect(liste.PointsList.getSelectedIndex());
    liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "weg"));
    assertEquals(2, liste.PointsList.getItemCount());

    liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "neu"));
    assertEquals(0, liste.PointsList.getItemCount());
  }
}
