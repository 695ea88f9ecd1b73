package gov.galvevex;

import android.view.View;

/**
 * Collects the container, its two faces, the axis and the scale of a card flip.
 */
public class FlipBuilder {
    final View container;
    private int frontId;
    private int backId;
    private int direction;
    private float scale = 1.0F;

    public FlipBuilder(View container) {
        this.container = container;
    }

    public FlipBuilder setViews(int frontId, int backId) {
        this.frontId = frontId;
        this.backId = backId;
        return this;
    }

    /**
     * 2 turns the card about its vertical (Y) axis; any other value about its horizontal axis.
     */
    public FlipBuilder setFlipDirection(int direction) {
        this.direction = direction;
        return this;
    }

    /**
     * The card shrinks to this scale halfway through the flip; 1 keeps its size.
     */
    public FlipBuilder setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public FlipAnimation build() {
        return new FlipAnimation(container, container.findViewById(frontId), container.findViewById(backId), direction, scale);
    }
}
