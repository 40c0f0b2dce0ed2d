// Stand-in for Forge's ForgeConfigSpec, over NightConfig.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new HashMap<>();
    private CommentedConfig config;

    public void setConfig(CommentedConfig config) {
        spec.correct(config);
        comments.forEach(config::setComment);
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            currentPath.add(name);
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            built.spec.define(path, defaultValue);
            built.comments.put(path, comment);
            comment = null;
            return () -> built.config.get(path);
        }

        public ForgeConfigSpec build() {
            return built;
        }
    }

    /**
     * Here ConfigValue is a one-method interface, whereas Forge's is a class that also offers set,
     * save and the value's path.
     */
    public interface ConfigValue<T> {
        T get();
    }
}
