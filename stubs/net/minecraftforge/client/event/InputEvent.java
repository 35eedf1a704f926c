// Stand-in: Forge 52 yerine, Forge'un kendisi değil.
package net.minecraftforge.client.event;

public class InputEvent {
    // key: GLFW tuş kodu, action: 1 basıldı, 0 bırakıldı
    public static class Key extends InputEvent {
        private final int key, action;
        public Key(int key, int action) { this.key = key; this.action = action; }
        public int getKey() { return key; }
        public int getAction() { return action; }
    }
}
