/*
 * Generated request message carrying ad type, ad unit id, targeting, client and video options,
 * URLs, keyword lists and flags. Optional fields are tracked by bits in bitField, which each
 * static setter sets next to its value. The repeated fields start on one shared list object, and
 * the add methods copy a list before writing to it. The static initializer builds and registers
 * the default instance, which newBuilder uses to create MessageBuilder objects, and dynamicMethod
 * serves the runtime's requests by index.
 */
package ads.core;

import java.util.List;
import java.util.Objects;

public final class AdRequestMessage extends AbstractProtoMessage<AdRequestMessage, MessageBuilder> implements ProtoMarker {
    private static final AdRequestMessage defaultInstance;
    // Each bit marks one optional field as set.
    private int bitField;
    /**
     * Bits set by the setters below: 0x1 adType, 0x4 adUnitId, 0x8 contentUrl, 0x20 targeting,
     * 0x40 label, 0x80 clientInfo, 0x2000 videoOptions.
     */
    private int adType;
    private String adUnitId = "";
    private ProtoList<ExtraField> extras;
    private int format;
    private DeviceTargeting targeting;
    private String contentUrl = "";
    private String label;
    private ClientInfo clientInfo;
    private VideoOptions videoOptions;
    private String pageUrl = "";
    private ProtoList<String> keywords;
    private ProtoList<String> blockedKeys;
    private ProtoList<String> allowedKeys;
    private boolean trackingEnabled;
    private boolean debugEnabled;
    private boolean testMode;
    private String name;
    private ProtoBytes payload;
    /**
     * Cached initialization result; it starts at 2 and is overwritten with 0 or 1 through
     * dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;

    public AdRequestMessage() {
        // extras and, through emptyList, keywords get the same ProtoArrayList.EMPTY object, and
        // blockedKeys and allowedKeys then alias it as well, so all four lists start on one
        // instance until an add method swaps in a copy.
        final ProtoArrayList emptyList = (ProtoArrayList) (this.extras = (ProtoList<ExtraField>) (ProtoList) ProtoArrayList.EMPTY);
        this.label = "";
        this.keywords = emptyList;
        this.name = "";
        this.payload = ProtoBytes.EMPTY;
        this.blockedKeys = this.keywords;
        this.allowedKeys = this.keywords;
    }

    public static MessageBuilder newBuilder() {
        // Builders are created from the default instance, which exists once the static initializer
        // has run on first use of the class.
        return (MessageBuilder)AdRequestMessage.defaultInstance.createBuilder();
    }

    public static AdRequestMessage getDefaultInstance() {
        return AdRequestMessage.defaultInstance;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final List<ExtraField> getExtrasList() {
        return this.extras;
    }

    public final String getLabel() {
        return this.label;
    }

    // Runs the message runtime's operation selected by index.
    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // Indexes are 1-based: n of 1 returns the memoized byte and n of 2 stores it.
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1:
            default: {
                // Index 2 and any unknown index store 0 when o is null and 1 otherwise, then
                // return null.
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                // The layout array names ExtraField as a message class and carries AdTypeVerifier
                // and FormatVerifier alongside the string entries.
                final Object[] array = {"", "", "", "", "", ExtraField.class, "", "", "", "", "", "", AdTypeVerifier.INSTANCE, "", FormatVerifier.INSTANCE, "", "", "", "", "", "", ""};
                final AdRequestMessage defaultInstance = AdRequestMessage.defaultInstance;
                return new MessageLayoutInfo(defaultInstance, "", array);
            }
            case 3: {
                return new AdRequestMessage();
            }
            case 4: {
                return new MessageBuilder(null);
            }
            case 5: {
                return AdRequestMessage.defaultInstance;
            }
        }
    }

    public static void setAdType(final AdRequestMessage adRequestMessage, final int a) {
        // The stored value is one less than the argument: passing 3 stores 2. Bit 0x1 then marks
        // the field set.
        adRequestMessage.adType = a - 1;
        adRequestMessage.bitField |= 0x1;
    }

    public static void setAdUnitId(final AdRequestMessage adRequestMessage, final String s) {
        // Null is rejected with NullPointerException before the bit or the value changes, so a
        // failed call leaves the message as it was; the other null-checking setters follow the
        // same order.
        Objects.requireNonNull(s);
        adRequestMessage.bitField |= 0x4;
        adRequestMessage.adUnitId = s;
    }

    public static void addExtras(final AdRequestMessage adRequestMessage, final ExtraField extraField) {
        Objects.requireNonNull(extraField);
        final ProtoList<ExtraField> extras = adRequestMessage.extras;
        // Copy-on-write: a list that reports itself unmodifiable is replaced by a mutable copy
        // before the add, so other holders of the old list do not see the new element.
        if (!extras.isModifiable()) {
            adRequestMessage.extras = AbstractProtoMessage.mutableCopy(extras);
        }
        adRequestMessage.extras.add(extraField);
    }

    public static void setTargeting(final AdRequestMessage adRequestMessage, final DeviceTargeting targeting) {
        Objects.requireNonNull(targeting);
        adRequestMessage.targeting = targeting;
        adRequestMessage.bitField |= 0x20;
    }

    public static void setContentUrl(final AdRequestMessage adRequestMessage, final String s) {
        Objects.requireNonNull(s);
        adRequestMessage.bitField |= 0x8;
        adRequestMessage.contentUrl = s;
    }

    public static void setLabel(final AdRequestMessage adRequestMessage, final String label) {
        adRequestMessage.bitField |= 0x40;
        adRequestMessage.label = label;
    }

    public static void clearLabel(final AdRequestMessage adRequestMessage) {
        // The mask 0xFFFFFFBF clears only bit 0x40, and the label is reset to the default
        // instance's value.
        adRequestMessage.bitField &= 0xFFFFFFBF;
        adRequestMessage.label = ads.core.AdRequestMessage.defaultInstance.label;
    }

    public static void setClientInfo(final AdRequestMessage adRequestMessage, final ClientInfo clientInfo) {
        Objects.requireNonNull(clientInfo);
        adRequestMessage.clientInfo = clientInfo;
        adRequestMessage.bitField |= 0x80;
    }

    public static void setVideoOptions(final AdRequestMessage adRequestMessage, final VideoOptions videoOptions) {
        Objects.requireNonNull(videoOptions);
        adRequestMessage.videoOptions = videoOptions;
        adRequestMessage.bitField |= 0x2000;
    }

    public static void addAllBlockedKeys(final AdRequestMessage adRequestMessage, final Iterable iterable) {
        // Same copy-on-write step as addExtras, after which ProtoMessageSupport.addAll appends the
        // iterable's elements; addAllAllowedKeys below does the same for allowedKeys.
        final ProtoList<String> blockedKeys = adRequestMessage.blockedKeys;
        if (!blockedKeys.isModifiable()) {
            adRequestMessage.blockedKeys = AbstractProtoMessage.mutableCopy(blockedKeys);
        }
        ProtoMessageSupport.addAll(iterable, adRequestMessage.blockedKeys);
    }

    public static void addAllAllowedKeys(final AdRequestMessage adRequestMessage, final Iterable iterable) {
        final ProtoList<String> allowedKeys = adRequestMessage.allowedKeys;
        if (!allowedKeys.isModifiable()) {
            adRequestMessage.allowedKeys = AbstractProtoMessage.mutableCopy(allowedKeys);
        }
        ProtoMessageSupport.addAll(iterable, adRequestMessage.allowedKeys);
    }

    static {
        // The default instance is created and registered during class initialization, before any
        // getter can return it.
        AbstractProtoMessage.registerDefaultInstance(AdRequestMessage.class, defaultInstance = new AdRequestMessage());
    }
}
