/*
 * Relays a preference change to the owner's update handler only when the changed key is watched
 * and the new value is among that key's watched values, passing -1 and a fresh read from the
 * binding's source.
 */
package ads.core;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import bindings.ListenerBinding;
import supply.ValueSource;

public final class PreferenceChangeListener implements SharedPreferenceListener {
  public final PreferenceWatcher owner;
  public final Map watchedKeys;

  public final void onSharedPreferenceChanged(SharedPreferences pref, String key, String value) {
    PreferenceWatcher watcher = owner;
    Map keys = watchedKeys;
    // Testing containsKey first keeps get from returning null before the Set cast.
    if (keys.containsKey(key) && ((Set) keys.get(key)).contains(value))
    {
      ListenerBinding listenerBinding = watcher.listenerBinding;
      ((PreferenceUpdateHandler) listenerBinding.handler).onUpdate(-1, ((ValueSource) listenerBinding.source).get());
    }
    return;
  }

  public PreferenceChangeListener(PreferenceWatcher owner, Map map)
  {
      this.owner = owner;
      watchedKeys = map;
  }
}
