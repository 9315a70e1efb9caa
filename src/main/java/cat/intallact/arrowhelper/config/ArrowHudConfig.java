package cat.intallact.arrowhelper.config;

import java.io.Serializable;

public class ArrowHudConfig implements Serializable {

    /**
     * -1 on either axis means the default spot next to the hotbar.
     */
    public int x = -1;
    public int y = -1;

    public boolean showCount = true;

    // 1.0f = normal size, 2.0f = double size
    public float iconScale = 1.0f;
    public float textScale = 1.0f;
}
