/*
 * Stand-in for the host's cache map utilities (not the real class): a least-recently-used map
 * that holds at most maxSize entries and drops an entry older than expireMillis.
 */
package oracle.javatools.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {

    public static class CacheMap<K, V> {
        public enum Canonicity { NOT_CANONICAL }

        public enum Strength { STRONG }

        private final TimedLruCacheStrategy<K, V> _strategy;
        private final LinkedHashMap<K, Timed<V>> _map;

        public CacheMap(final TimedLruCacheStrategy<K, V> strategy) {
            _strategy = strategy;
            _map = new LinkedHashMap<K, Timed<V>>(strategy.getInitialCapacity(), strategy.getLoadFactor(), true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<K, Timed<V>> eldest) {
                    return size() > strategy._maxSize;
                }
            };
        }

        public V get(Object key) {
            Timed<V> timed = _map.get(key);
            if (timed != null && System.currentTimeMillis() - timed._created >= _strategy._expireMillis) {
                _map.remove(key);
                return null;
            }
            return timed == null ? null : timed._value;
        }

        public boolean containsKey(Object key) {
            return get(key) != null;
        }

        public V put(K key, V value) {
            Timed<V> old = _map.put(key, new Timed<V>(value));
            return old == null ? null : old._value;
        }

        public V remove(Object key) {
            Timed<V> old = _map.remove(key);
            return old == null ? null : old._value;
        }

        public void clear() {
            _map.clear();
        }

        private static final class Timed<V> {
            private final V _value;
            private final long _created = System.currentTimeMillis();

            private Timed(V value) {
                _value = value;
            }
        }
    }

    public static class TimedLruCacheStrategy<K, V> {
        private final int _expireMillis;
        private final int _maxSize;
        private final int _initialCapacity;
        private final float _loadFactor;

        public TimedLruCacheStrategy(int expireMillis, int maxSize, int initialCapacity, float loadFactor,
                                     CacheMap.Canonicity canonicity, CacheMap.Strength strength) {
            _expireMillis = expireMillis;
            _maxSize = maxSize;
            _initialCapacity = initialCapacity;
            _loadFactor = loadFactor;
        }

        public float getLoadFactor() {
            return _loadFactor;
        }

        public int getInitialCapacity() {
            return _initialCapacity;
        }
    }
}
