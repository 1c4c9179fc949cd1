/*
 * Checks Parser on small semicolon-separated tables that are written to a temporary folder and
 * read back through ReadFile: the header row, the row labels, decimal commas, and the exception
 * raised by a cell that holds no number.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParserTest {

  @TempDir
  Path ordner;

  /**
   * Writes one line per argument to tabelle.csv and returns its file URL, the kind of source
   * ReadFile opens.
   */
  URL tabelle(String... zeilen) throws Exception {
    return Files.write(ordner.resolve("tabelle.csv"), List.of(zeilen)).toUri().toURL();
  }

  @Test
  void readsHeaderRowLabelsAndDecimalCommas() throws Exception {
    Parser parser = new Parser(new ReadFile(tabelle("Caption;2001;2002", "A;1,5;2", "B;3;4,25")));
    assertArrayEquals(new String[] {"2001", "2002"}, parser.ersteZeile);
    assertEquals(2, parser.spalte);
    assertEquals(2, parser.zeile);
    assertEquals("A", parser.ersteSpalte[0]);
    assertEquals("B", parser.ersteSpalte[1]);
    // zweiDFeld is indexed [row][column], so "1,5" in row A under 2001 gives 1.5.
    assertEquals(1.5, parser.zweiDFeld[0][0]);
    assertEquals(4.25, parser.zweiDFeld[1][1]);
  }

  @Test
  void cellThatDoesNotParseThrows() throws Exception {
    URL datei = tabelle("Caption;2001", "A;abc");
    // The exception leaves the constructor uncaught.
    assertThrows(NumberFormatException.class, () -> new Parser(new ReadFile(datei)));
  }
}
