package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.loader.InjectionClassLoader;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;

/**
 * Remplaçant du chargeur de Fabric : applique les mixins du mod, puis lance le client.
 */
public class Knot {

    public static void main(String[] args) throws Exception {
        TransformerManager manager = new TransformerManager(new BasicClassProvider());
        manager.addTransformerPreprocessor(new MixinsTranslator());
        for (JsonElement nom : lire("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = lire(nom.getAsString());
            String paquet = config.get("package").getAsString();
            // Only the client list is applied, unlike Mixin, whose configs also apply the common
            // mixins list.
            for (JsonElement mixin : config.getAsJsonArray("client")) {
                manager.addTransformer(paquet + "." + mixin.getAsString());
            }
        }
        new InjectionClassLoader(manager, Knot.class.getProtectionDomain().getCodeSource()
                .getLocation()).executeMain("net.minecraft.client.main.Main", "main", args);
    }

    private static JsonObject lire(String ressource) {
        return new JsonParser().parse(new InputStreamReader(
                Knot.class.getResourceAsStream("/" + ressource))).getAsJsonObject();
    }
}
