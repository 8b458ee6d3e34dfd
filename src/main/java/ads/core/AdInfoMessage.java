/*
 * Generated message that holds an optional timestamp, a name and a byte payload, with one shared
 * default instance. The static initializer creates that instance and registers it with
 * AbstractProtoMessage when the class loads, so both default-instance getters return the same
 * object. dynamicMethod answers the message runtime's requests by index: initialization state,
 * layout info, a new instance, a builder or the default instance.
 */
package ads.core;

public final class AdInfoMessage extends AbstractProtoMessage<AdInfoMessage, SharedProtoBuilder> implements ProtoMarker {
    
    private static final AdInfoMessage defaultInstance;
    private int bitField;
    private long timestampMillis;
    private String name = "";
    private ProtoBytes payload = ProtoBytes.EMPTY;

    public static AdInfoMessage getDefaultInstance() {
        return AdInfoMessage.defaultInstance;
    }

    public final boolean hasTimestamp() {
        // Bit 0x1 of bitField records that the timestamp was set, so an explicit 0 can be told
        // apart from an absent value.
        return (this.bitField & 0x1) != 0;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    // Runs the message runtime's operation selected by index.
    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // Indexes are 1-based, so n of 1 maps to case 0; that case always answers 1, and any
        // unknown index yields null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = {"", "", "", ""};
                final AdInfoMessage defaultInstance = AdInfoMessage.defaultInstance;
                return new MessageLayoutInfo(defaultInstance, "", array);
            }
            case 3: {
                return new AdInfoMessage();
            }
            case 4: {
                return new SharedProtoBuilder(2);
            }
            case 5: {
                return AdInfoMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    public static AdInfoMessage getDefaultInstanceForType() {
        return AdInfoMessage.defaultInstance;
    }

    static {
        AbstractProtoMessage.registerDefaultInstance(AdInfoMessage.class, defaultInstance = new AdInfoMessage());
    }
}
