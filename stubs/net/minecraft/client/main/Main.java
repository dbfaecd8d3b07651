package net.minecraft.client.main;

import abeshutt.staracademy.screen.BoosterPackScreen;
import com.symstudios.deltaclient.util.ConfigBackup;
import java.nio.file.Files;
import net.minecraft.class_332;

/**
 * Remplaçant du client Minecraft : sauvegarde la config, puis dessine un booster.
 */
public class Main {

    /**
     * Unlike Minecraft's entry point, this starts no game; it backs up config and draws cards.
     */
    public static void main(String[] args) throws Exception {
        ConfigBackup.mirror();
        ConfigBackup.restore();
        System.out.println("config backup made: " + Files.exists(ConfigBackup.BACKUP));
        BoosterPackScreen ecran = new BoosterPackScreen();
        for (int i = 0; i < args.length; i++) {
            BoosterPackScreen.CardSection carte = ecran.new CardSection(i);
            if (args[i].equals("shown")) {
                ecran.selected.add(i);
            }
            carte.hovered = args[i].equals("hovered");
            carte.method_48579(new class_332(), 0, 0, 0);
        }
    }
}
