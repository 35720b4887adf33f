package oracle.javatools.resourcebundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ChainedKeyValueMap encapsulates multiple Map&lt;String,String&gt; for the purpose of appearing like a single
 * Map&lt;String,String&gt;.  Only the lookup methods are supported; the modifying methods, values and
 * entrySet do nothing or return empty results. Modifications to the underlying maps will be reflected.
 */
public final class ChainedKeyValueMap implements Map<String,String>
{
    /**
     * List used to encapsulate map of keys
     */
    private List<Map<String,String>> _keyMapList;

    /**
     * Constructor
     */
    public ChainedKeyValueMap()
    {
        // List order is lookup precedence: in get, the earliest added map that contains a key
        // wins. Maps are held by reference, so later changes to them show through.
        _keyMapList = new ArrayList<Map<String,String>>();
    }

    /**
     * Add the key map to the internal chained map. 
     * @param map the map to append to the chain
     */
    public void addKeyValueMap(Map<String,String> map)
    {
        // Every access locks the list, so a map can be appended while another thread iterates. The
        // individual maps are not locked.
        synchronized(_keyMapList)
        {
            _keyMapList.add(map);
        }
    }


    /*
     * (non-Javadoc)
     * @see java.util.Map#size()
     */
    @Override
    public int size()
    {
        // This counts distinct keys, so a key present in several maps counts once. For example,
        // maps {a,b} and {b,c} give size 3. The key set is rebuilt on every call.
        return keySet().size();
    }

    /* (non-Javadoc)
     * @see java.util.Map#isEmpty()
     */
    @Override
    public boolean isEmpty()
    {
        synchronized(_keyMapList)
        {
            boolean retval = true;
            // The map is empty if it holds no maps or every map is empty.
            if(_keyMapList.size() != 0)
            {
                for(Map<String,String> keymap : _keyMapList)
                {
                    if(keymap.size() > 0)
                    {
                        retval = false;
                        break;
                    }
                }
            }
    
            return retval;
        }
    }

    /*
     * (non-Javadoc)
     * @see java.util.Map#containsKey(java.lang.Object)
     */
    @Override
    public boolean containsKey(Object key)
    {
        synchronized(_keyMapList)
        {
            boolean retval = false;
            for(Map<String,String> keymap : _keyMapList)
            {
                if(keymap.containsKey(key))
                {
                    retval = true;
                    break;
                }
            }
            return retval;
        }
    }

    /*
     * (non-Javadoc)
     * @see java.util.Map#containsValue(java.lang.Object)
     */
    @Override
    public boolean containsValue(Object value)
    {
        synchronized(_keyMapList)
        {
            boolean retval = false;
            for(Map<String,String> keymap : _keyMapList)
            {
                if(keymap.containsValue(value))
                {
                    retval = true;
                    break;
                }
            }
            return retval;
        }
    }

    /*
     * (non-Javadoc)
     * @see java.util.Map#get(java.lang.Object)
     */
    @Override
    public String get(Object key)
    {
        synchronized(_keyMapList)
        {
            for(Map<String,String> keymap : _keyMapList)
            {
                // This checks containsKey rather than testing the value for null, so a key mapped
                // to null in an earlier map still hides later maps.
                if(keymap.containsKey(key))
                {
                    return keymap.get(key);
                }
            }
            return null;
        }
    }


    @Override
    public void clear()
    {
        synchronized(_keyMapList)
        {
            // This drops the maps from the chain only. Their contents are left untouched.
            _keyMapList.clear();
        }
    }

    /* (non-Javadoc)
     * @see java.util.Map#keySet()
     */
    @Override
    public Set<String> keySet()
    {
        synchronized(_keyMapList)
        {
            Set<String> keyset = new HashSet<String>();
            for(Map<String,String> keymap : _keyMapList)
            {
                keyset.addAll(keymap.keySet());
            }
            return keyset;
        }
    }

    /* UNIMPLEMENTED CALLS (non-Javadoc)
     * @see java.util.Map#entrySet()
     */
    @Override
    public Set<Map.Entry<String,String>> entrySet()
    {
        // entrySet and values are always empty even when get finds keys. Use keySet with get to
        // read entries.
        return Collections.emptySet();
    }

    /**
     * put, putAll and remove ignore their arguments and change nothing. put and remove always
     * return null.
     */
    @Override
    public void putAll(Map<? extends String,? extends String> m)
    {
    }

    @Override
    public Collection<String> values()
    {
        return Collections.emptySet();
    }

    @Override
    public String put(String key,String value)
    {
        return null;
    }

    @Override
    public String remove(Object key)
    {
        return null;
    }
}
