/*
 * Launches the client through the loader with three card states and compares everything printed to
 * stdout with exact expected text.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;
import net.fabricmc.loader.Knot;
import org.junit.Test;

/**
 * Lance le client par le chargeur et vérifie ce qu'il dessine.
 */
public class ClientTest {

    @Test
    public void lancement() throws Exception {
        ByteArrayOutputStream sortie = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(sortie));
        Knot.main(new String[] {"hidden", "shown", "hovered"});
        System.setOut(console);
        // Only the shown card prints as the stub draws it (card 1 at x=1*60=60); hidden and
        // hovered cards print a frame at z 200 instead.
        assertEquals("config backup made: false\n"
                + "textures/item/card/frame/common.png 44x59 at 8,11,200.0\n"
                + "card 1 60x80 at 60,0,0.0\n"
                + "textures/item/card/frame/common.png 50x67 at 125,7,200.0\n", sortie.toString());
    }
}
