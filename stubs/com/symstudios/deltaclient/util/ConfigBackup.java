package com.symstudios.deltaclient.util;

import java.nio.file.*;

/**
 * Remplaçant du ConfigBackup de DeltaClient.
 */
public class ConfigBackup {

    public static final Path CONFIG = Path.of("config/deltaclient.json");
    public static final Path BACKUP = Path.of(CONFIG + ".bak");

    public static void mirror() throws Exception {
        Files.copy(CONFIG, BACKUP, StandardCopyOption.REPLACE_EXISTING);
    }

    public static void restore() throws Exception {
        Files.copy(BACKUP, CONFIG, StandardCopyOption.REPLACE_EXISTING);
    }
}
