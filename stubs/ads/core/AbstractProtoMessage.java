// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

public abstract class AbstractProtoMessage<M, B> {
    public static void registerDefaultInstance(Class<?> type, Object defaultInstance) {
    }

    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return null;
    }

    public abstract Object dynamicMethod(int n, Object o, Object o2);

    public final Object createBuilder() {
        return null;
    }
}
