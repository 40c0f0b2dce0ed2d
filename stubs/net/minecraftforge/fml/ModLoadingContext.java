// Stand-in for Forge's ModLoadingContext; main is the host.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /**
     * Configs are kept per type, so a second spec of the same type replaces the first; Forge
     * instead adds each spec to the active mod's container.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.put(type, spec);
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        String modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        Files.createDirectories(Path.of("config"));
        INSTANCE.configs.forEach((type, spec) -> {
            Path file = Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml");
            CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
            config.load();
            spec.setConfig(config);
            config.save();
        });
    }
}
