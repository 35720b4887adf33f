package oracle.javatools.resourcebundle;

import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.adf.share.ADFContext;

/**
 * Entry point for ResourceBundle management
 *  
 */
public final class BundleFactory
{
    /**
     * Flush any cached resource bundle information.
     */
    public static void flush()
    {
        // Only the run-time manager exposes flush; with any other manager this method does
        // nothing.
        ResourceBundleManager mgr = ResourceBundleManager.getResourceBundleManager();
        if (mgr instanceof ResourceBundleManagerRT)
        {
            ((ResourceBundleManagerRT)mgr).flush();
        }
    }

    /**
     * Returns a translation map for the requested application bundle without
     * an explicit locale.
     *  
     * @param bundleId The bundle to process
     * @return Returns the translation map for the requested application bundle
     * @throws MissingResourceException if no resource bundle for the specified base name can be found 
     */
    public static Map<String,String> getMap(String bundleId)
    {
        // The locale is passed on as null, and the three-argument overload replaces the null class
        // loader with the context class loader.
        return getMap(bundleId,null,null);
    }

    /**
     * Returns a translation map for the requested application bundle using the
     * given locale.
     *  
     * @param bundleId The bundle to process
     * @param locale The Locale to parse for a matching bundle
     * @return The translation map for the requested application bundle
     * @throws MissingResourceException if no resource bundle for the specified base name can be found 
     */
    public static Map<String,String> getMap(String bundleId,Locale locale)
    {
        return getMap(bundleId,locale, null);
    }

    /**
     * Returns a translation map for the requested application bundle using the
     * given locale and class loader.
     * @param bundleId The bundle to process
     * @param locale The Locale to parse for a matching bundle
     * @param classLoader the class loader to use to load the bundle
     * @return The translation map for the requested application bundle
     * @throws MissingResourceException if no resource bundle for the specified base name can be found 
     */
    public static Map<String,String> getMap(String bundleId, Locale locale, ClassLoader classLoader)
    {
        // Any MissingResourceException raised here, including the one thrown below for a null
        // bundle, is replaced by one whose message names only the bundle id, with null class name
        // and key.
        try
        {
            // parameter guards
            ClassLoader cl = classLoader != null ? classLoader : getResourceBundleClassLoader();

            // Returning null rather than throwing means "no run-time manager". getBundle(String,
            // Locale, ClassLoader) relies on this to fall back on ResourceBundle.getBundle.
            ResourceBundleManager mgr = ResourceBundleManager.getResourceBundleManager();
            if(mgr instanceof ResourceBundleManagerRT == false)
            {
                return null;
            }

            ResourceBundleManagerRT runtimeMgr = (ResourceBundleManagerRT)mgr;
            ResourceBundleWrapper bundle = runtimeMgr.getBundle(bundleId,locale,cl);

            if(bundle == null)
            {
                throw new MissingResourceException("unable to find bundle for:" + bundleId,null,null);
            }

            // This can still be null when the wrapper is not a run-time wrapper, and callers treat
            // that the same as having no manager.
            return getMap(bundle);
        }
        catch(MissingResourceException mre)
        {
            throw new MissingResourceException("unable to find bundle for:" + bundleId,null,null);
        }
    }

    /**
     * Obtain the key/value map for this resource bundle containing the
     * translation map for this resource bundle and all of its parents.
     *  
     * @param bundle The resource bundle to process
     * @return The key/value map for this resource bundle
     */
    private static Map<String,String> getMap(ResourceBundleWrapper bundle)
    {
        // Only run-time wrappers can supply the combined map of this bundle and its parents. Any
        // other wrapper yields null, which sends getBundle to the standard lookup.
        if(bundle instanceof ResourceBundleWrapperRT)
        {
            return ((ResourceBundleWrapperRT)bundle).getChainedKeyValueMap();
		}
		else
		{
			return null;
		}
	}


    /**
     * Obtain the resource bundle for an application bundle id
     *  
     * @param baseBundleId The application bundle id
     * @return The resource bundle associated with the application bundle id 
     * @throws MissingResourceException if no resource bundle for the specified base name can be found 
     */
    public static final ResourceBundle getBundle(String baseBundleId)
    {
        // The bundle overloads resolve the class loader before delegating, because the
        // three-argument getBundle rejects a null loader instead of substituting one as getMap
        // does.
        return getBundle(baseBundleId,null,getResourceBundleClassLoader());
    }

    /**
     * Obtain the resource bundle for an application bundle id
     *  
     * @param bundleId The application bundle id
     * @param extension not applicable for this factory - previously file extension
     * @return The resource bundle associated with the application bundle id 
     * @throws MissingResourceException if no resource bundle for the specified base name can be found 
     * @deprecated
     */
    @Deprecated
    public static final ResourceBundle getBundle(String bundleId,String extension)
    {
        // The extension is ignored.
        return getBundle(bundleId);
    }

    /**
     * Obtain the resource bundle for an application bundle id
     *  
     * @param bundleId The application bundle id
     * @param extension not applicable for this factory - previously file extension
     * @param locale The Locale to parse for a matching bundle
     * @return The resource bundle associated with the application bundle id 
     * @throws MissingResourceException if no resource bundle for the specified base name can be found 
     * @deprecated
     */
    @Deprecated
    public static final ResourceBundle getBundle(String bundleId,String extension, Locale locale)
    {
        return getBundle(bundleId,locale);
    }

    /**
     * Obtain the resource bundle for an application bundle id
     *  
     * @param bundleId The application bundle id
     * @param extension not applicable for this factory - previously file extension
     * @param locale The Locale to parse for a matching bundle
     * @param classLoader the class loader to use to load the bundle
     * @return The resource bundle associated with the application bundle id 
     * @throws MissingResourceException if no resource bundle for the specified base name can be found 
     * @deprecated
     */
    @Deprecated
    public static final ResourceBundle getBundle(String bundleId,String extension, Locale locale, ClassLoader classLoader)
    {
        return getBundle(bundleId,locale,classLoader);
    }

    /**
     * Obtain the resource bundle for an application bundle id
     *  
     * @param basebundleId The application bundle id
     * @param locale The Locale to parse for a matching bundle
     * @return The resource bundle associated with the application bundle id 
     * @throws MissingResourceException if no resource bundle for the specified base name can be found 
     */
    public static final ResourceBundle getBundle(String basebundleId,Locale locale)
    {
        return getBundle(basebundleId,locale,getResourceBundleClassLoader());
    }

    /**
     * Obtain the resource bundle for an application bundle id
     *  
     * @param bundleId The application bundle id
     * @param locale The Locale to parse for a matching bundle
     * @param classLoader the class loader to use to load the bundle
     * @return The resource bundle associated with the application bundle id 
     * @throws MissingResourceException if no resource bundle for the specified base name can be found 
     */
    public static ResourceBundle getBundle(String bundleId,Locale locale, ClassLoader classLoader)
    {
        // parameter guards
        if(classLoader == null)
        {
            // A null loader given explicitly is an error here. Only the overloads without a loader
            // argument fill in the default.
            throw new NullPointerException();
        }

        ResourceBundle resBundle = null;

        try
        {
            // A null locale becomes the ADF context locale, or else the JVM default, so the map
            // lookup and the fallback both use the same locale.
            Locale bLocale = locale == null ? getDefaultLocale() : locale;
            Map<String,String> data = getMap(bundleId,bLocale,classLoader);
            if(data != null)
            {
                // The map already holds the parents' entries, so the new bundle needs no parent of
                // its own.
                resBundle = new ResourceBundleRT(data);
            }
            else
            {
                // This is reached only when there is no run-time manager or wrapper. The standard
                // lookup then applies its own candidate-locale search and may throw
                // MissingResourceException.
                resBundle = ResourceBundle.getBundle(bundleId,bLocale,classLoader);
            }

        }
        catch(MissingResourceException mre)
        {
            throw new MissingResourceException("unable to find bundle for:" + bundleId,null,null);
        }

        return resBundle;
    }

    /**
     * Obtain the resource bundle chain for a resource bundle
     *  
     * @param resourceBundle the resource bundle to add a chain to
     * @param locale The Locale to parse for a matching bundle
     * @return The resource bundle with a chain, the original resource bundle if there is
     *         no chained bundle factory, or null if the chained bundle has no keys
     */
    public static ResourceBundle getBundle(ResourceBundle resourceBundle, Locale locale)
    {
       // Check for a chained bundle factory
       ChainedBundleFactory cbf = ResourceBundleManagerRT.getChainedBundleFactory();
       // With no chain factory, the argument is returned unchanged, including null.
       if(cbf == null)
       {
         // If there is not a chained bundle factory - just return the
         // original resource bundle
         return resourceBundle;
       }
       ResourceBundleWrapper chainedBundle = null;
       // If the original resource is null - just pass a null ResourceBundleWrapper to
       // the chained bundle factory
       if(resourceBundle == null)
       {
         // A null bundle still goes to the factory, which may build a chain from override entries
         // alone.
         chainedBundle = cbf.getBundle((ResourceBundleWrapper)null, locale);
       }
       else
       {
         // Wrap the original resource bundle in a resource bundle adapter
         ResourceBundleAdapter rbAdapter = new ResourceBundleAdapter(resourceBundle);
         // Pass the adapted resource bundle to the bundle factory to add a chain
         chainedBundle = cbf.getBundle(rbAdapter, locale);
       }

       // An empty chain yields null rather than an empty bundle, so callers must handle null even
       // when they passed in a non-null bundle.
       Set<String> keySet = chainedBundle.keySet();
       if((keySet != null) && (keySet.size() > 0))
       {
         // If the chained bundle has keys - wrap it in a
         // run-time resource bundle
         return new ResourceBundleRT(chainedBundle);
       }
       return null;
    }

    /**
     * @return Returns the default locale for this application
     */
    public static Locale getDefaultLocale()
    {
        // Prefer the locale of the current ADF context, falling back to
        // the JVM default locale
        Locale retval = null;
        // When no ADF context is current, the JVM default locale is used.
        ADFContext adfContext = ADFContext.getCurrent();
        if(adfContext != null)
        {
            retval = adfContext.getLocale();
        }
        if(retval == null)
        {
            retval = Locale.getDefault();
        }
        return retval;
    }

    private static ClassLoader getResourceBundleClassLoader()
    {
        // The thread's context loader is preferred. This class's own loader is used only when the
        // thread has none.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return (loader != null) ? loader : BundleFactory.class.getClassLoader();
    }
}
