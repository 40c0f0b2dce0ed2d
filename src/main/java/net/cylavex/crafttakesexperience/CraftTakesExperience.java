/*
 * Registers the common configuration spec with the loading context when the mod class is
 * constructed, so the loader can bind it to a config file.
 */
package net.cylavex.crafttakesexperience;

import net.cylavex.crafttakesexperience.configuration.CraftTakesExperienceConfiguration;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("crafttakesexperience")
public class CraftTakesExperience {
    public CraftTakesExperience() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CraftTakesExperienceConfiguration.SPEC);
    }
}
