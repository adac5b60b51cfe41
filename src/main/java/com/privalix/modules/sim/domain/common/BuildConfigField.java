package com.privalix.modules.sim.domain.common;

/**
 * The build's settings that the app's calls read: the game server's base URL, the CMS
 * repository's URL, the partner's web key, the referral page's address (an invitation's link)
 * and the personalisation pages' link marker.
 */
public class BuildConfigField {

    private String urlApi;
    private String urlPrismic;
    private final String keyWeb;
    private String urlRefer;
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

    /**
     * Sends the app's calls from now on to the server at {@code urlApi} (the debug build's choice of
     * environment); the CMS repository and the referral link under the old server move with it,
     * at the same paths.
     */
    public void setUrlApi(String urlApi) {
        urlPrismic = moved(urlPrismic, urlApi);
        urlRefer = moved(urlRefer, urlApi);
        this.urlApi = urlApi;
    }

    private String moved(String url, String urlApi) {
        return url.startsWith(this.urlApi) ? urlApi + url.substring(this.urlApi.length()) : url;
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
