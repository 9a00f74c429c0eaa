// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.event;

import java.lang.annotation.*;

/**
 * Has no priority or ignoreCancelled elements, unlike Bukkit's annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
