package oracle.javatools.resourcebundle;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * ResourceBundle used for runtime. Sits on top of <code>ResourceBundleWrapper</code>.
 * 
 * The only methods that need to be implemented are getKeys and handleGetObject.
 */
public class ResourceBundleRT extends ResourceBundle {

	/**
	 * Set by the map constructor or left null. When set, it takes precedence over _bundle for all
	 * lookups.
	 */
	private Map<String, String> _data;
	private ResourceBundleWrapper _bundle;

	/**
	 * The map is held as given, so later changes to it show through this bundle.
	 */
	public ResourceBundleRT(Map<String, String> data) {
		this._data = data;
	}

	public ResourceBundleRT(ResourceBundleWrapper bundle) {
		this._bundle = bundle;
	}

	/**
	 * Not an override of a ResourceBundle method; returns the backing map, if any.
	 */
	public Map<String, String> getKeyValueMap() {
		return _data;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Enumeration<String> getKeys() {
		if (null != _data) {
			return Collections.enumeration(_data.keySet());
		}
		return Collections.enumeration(_bundle.keySet());
	}

	/**
	 * Called by base class only.  Assume the key is valid per standard practice.
	 */
	@Override
	protected Object handleGetObject(String key) {
		// A key present with a null value yields "". An absent key throws at once, so any parent
		// bundle is not consulted.
		if (null != _data) {
			// be careful since we allow the key to exist in the map
			// without having a value defined.
			if (!_data.containsKey(key)) {
				throw new MissingResourceException(null, "oracle.javatools.resourcebundle.ResourceBundleRT", key);
			}
			String retval = _data.get(key);
			// convert null to the empty string
			if (null == retval) {
				retval = "";
			}
			return retval;
		} 
		// Key lookups are delegated entirely to the wrapper, including what happens for missing
		// keys.
		return _bundle.getString(key);
	}
};
