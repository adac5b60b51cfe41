package com.privalix.modules.sim.domain.common;

/**
 * The build's settings that the app's calls read: the game server's base URL, the CMS
 * repository's URL, the partner's web key, the referral page's address (an invitation's link)
 * and the personalisation pages' link marker.
 */
public class BuildConfigField {

    private final String urlApi;
    private final String urlPrismic;
    private final String keyWeb;
    private final String urlRefer;
    private final String valuePersonalisation;

    public BuildConfigField(String urlApi, String urlPrismic, String keyWeb, String urlRefer,
                            String valuePersonalisation) {
        this.urlApi = urlApi;
        this.urlPrismic = urlPrismic;
        this.keyWeb = keyWeb;
        this.urlRefer = urlRefer;
        this.valuePersonalisation = valuePersonalisation;
    }

    /** The game server's base URL, ending in "/". */
    public String getUrlApi() {
        return urlApi;
    }

    /** The CMS repository's API URL; its documents are searched under "/documents/search". */
    public String getUrlPrismic() {
        return urlPrismic;
    }

    public String getKeyWeb() {
        return keyWeb;
    }

    public String getUrlRefer() {
        return urlRefer;
    }

    public String getValuePersonalisation() {
        return valuePersonalisation;
    }
}
