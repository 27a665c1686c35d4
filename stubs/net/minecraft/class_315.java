// Stand-in for Minecraft's GameOptions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_315 {
    public boolean field_1914;
    /**
     * This stub uses a growable list, unlike Minecraft's fixed key array.
     */
    public final List<class_304> field_1839 = new ArrayList<>();
}
