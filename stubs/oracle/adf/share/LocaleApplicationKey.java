/*
 * Stand-in for the host's key of locale, application and enterprise (not the real class).
 */
package oracle.adf.share;

import java.util.Locale;
import java.util.Objects;

public class LocaleApplicationKey {
    private final Locale _locale;
    private final String _applicationUID;
    private final String _enterpriseId;

    public LocaleApplicationKey(Locale locale, String applicationUID, String enterpriseId) {
        _locale = locale;
        _applicationUID = applicationUID;
        _enterpriseId = enterpriseId;
    }

    public Locale getLocale() {
        return _locale;
    }

    public String getEnterpriseId() {
        return _enterpriseId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocaleApplicationKey)) {
            return false;
        }
        LocaleApplicationKey key = (LocaleApplicationKey)other;
        return Objects.equals(_locale, key._locale) && Objects.equals(_applicationUID, key._applicationUID) &&
            Objects.equals(_enterpriseId, key._enterpriseId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(_locale, _applicationUID, _enterpriseId);
    }

    @Override
    public String toString() {
        return _locale + "/" + _applicationUID + "/" + _enterpriseId;
    }
}
