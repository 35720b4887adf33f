/*
 * Stand-in for the host's current context (not the real class): it holds what the library reads
 * of it, and the host (the example or a test) fills it and makes it current.
 */
package oracle.adf.share;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ADFContext {
    private static volatile ADFContext _current = new ADFContext();

    private final Map<String, Object> _applicationScope = new HashMap<String, Object>();
    private Locale _locale;
    private String _applicationUID;
    private String _enterpriseId;
    private ADFConfig _adfConfig;
    private Object _mdsSession;

    /**
     * Never null: a default context, with the JVM default locale, until a caller makes its own current.
     */
    public static ADFContext getCurrent() {
        return _current;
    }

    public static void setCurrent(ADFContext context) {
        _current = context;
    }

    public Locale getLocale() {
        return _locale != null ? _locale : Locale.getDefault();
    }

    public void setLocale(Locale locale) {
        _locale = locale;
    }

    public Map<String, Object> getApplicationScope() {
        return _applicationScope;
    }

    public String getADFApplicationUID() {
        return _applicationUID;
    }

    public void setADFApplicationUID(String applicationUID) {
        _applicationUID = applicationUID;
    }

    public String getEnterpriseId() {
        return _enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        _enterpriseId = enterpriseId;
    }

    public boolean isMultiTenantEnabled() {
        return _enterpriseId != null;
    }

    public ADFConfig getADFConfig() {
        return _adfConfig;
    }

    public void setADFConfig(ADFConfig adfConfig) {
        _adfConfig = adfConfig;
    }

    public Object getMDSSessionAsObject() {
        return _mdsSession;
    }

    public void setMDSSession(Object mdsSession) {
        _mdsSession = mdsSession;
    }
}
