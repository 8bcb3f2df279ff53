/*
 * Collects the HTTP base address and the relative endpoint paths as string constants.
 */
package dorlavel.dshjk.min.entity;

public class ApiConfig {

    /**
     * The base address can be replaced at startup through the api.baseUrl system property; the
     * built-in default is used only when that property is unset.
     */
    public final static String baseUrl  = System.getProperty("api.baseUrl", "http://203.0.113.10/m/");
    public final static String queryVipPriceByKey  = "api/queryVipPriceByKey";
    public final static String queryConfigByKey  = "api/queryConfigByKey";


    public final static String login  = "api/dologin";
    public final static String register  = "api/doRegister";



    public final static String modifyPw  = "api/updatePsw";
    public final static String delAccount  = "api/delAccount";
    public final static String modifyVip  = "api/updateVip";

}
