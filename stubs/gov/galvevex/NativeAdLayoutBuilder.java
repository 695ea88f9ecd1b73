package gov.galvevex;

/**
 * Stand-in for the ad service's native-ad layout description: it records the template layout and
 * the ids of its parts. With no ad service nothing is ever bound into it.
 */
public class NativeAdLayoutBuilder {
    int layoutRes;
    int callToActionId;
    int adChoicesId;
    int iconId;
    int coverImageId;
    int subtitleId;
    int titleId;

    public NativeAdLayoutBuilder setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public NativeAdLayoutBuilder setCallToActionId(int id) {
        this.callToActionId = id;
        return this;
    }

    public NativeAdLayoutBuilder setAdChoicesId(int id) {
        this.adChoicesId = id;
        return this;
    }

    public NativeAdLayoutBuilder setIconId(int id) {
        this.iconId = id;
        return this;
    }

    public NativeAdLayoutBuilder setCoverImageId(int id) {
        this.coverImageId = id;
        return this;
    }

    public NativeAdLayoutBuilder setSubtitleId(int id) {
        this.subtitleId = id;
        return this;
    }

    public NativeAdLayoutBuilder setTitleId(int id) {
        this.titleId = id;
        return this;
    }

    public NativeAdLayoutBuilder build() {
        return this;
    }
}
