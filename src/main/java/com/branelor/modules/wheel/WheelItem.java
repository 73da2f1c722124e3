/*
 * Plain holder that groups a wheel entry's index, width, height and caption with its owner; it has
 * no behaviour of its own.
 */
package com.branelor.modules.wheel;

class WheelItem {
    final ImageWheelOwner owner;
    public int index;
    public int width;
    public int height;
    public String caption;

    public WheelItem(ImageWheelOwner owner, int index, int width, int height, String caption) {
        this.owner = owner;
        this.index = index;
        this.width = width;
        this.height = height;
        this.caption = caption;
    }
}
