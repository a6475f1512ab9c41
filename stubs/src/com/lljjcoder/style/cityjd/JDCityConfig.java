// Stand-in for the lljjcoder city picker (com.lljjcoder), written for this project from its
// callers; it is not the library's code.
package com.lljjcoder.style.cityjd;

/** How deep the picker goes: province and city, or down to the district. */
public class JDCityConfig {
    public enum ShowType {
        PRO_CITY, PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
