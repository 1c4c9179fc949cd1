import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Vector;

/**
 * Reads a text file line by line into dVector; zeilenAnzahl is the number of lines.
 */
public class ReadFile {
	Vector dVector = new Vector();
	int zeilenAnzahl;

	public ReadFile(URL datei) throws IOException {
		// Decoded with the platform's default charset.
		BufferedReader reader = new BufferedReader(new InputStreamReader(datei.openStream()));
		String zeile;
		// Each line is stored without its terminator; an empty file gives zeilenAnzahl 0.
		while ((zeile = reader.readLine()) != null)
			dVector.addElement(zeile);
		reader.close();
		zeilenAnzahl = dVector.size();
	}
}
