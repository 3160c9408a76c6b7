/*
 * Holds the SDK's shared constants as static fields, with no methods. These cover request
 * parameter names and response field names for the HTTP API, and int codes for login, binding,
 * payment and web-page kinds. They also cover base hosts for four server groups, full endpoint
 * URLs, local database file names, layout design sizes and document links. Endpoint URLs are built
 * by concatenating an unsuffixed base host with a path when the class is initialized; Java runs
 * static initializers in textual order, so each base must stay declared above every URL that uses
 * it. Most fields are non-final, so any code can reassign them at runtime, but derived URLs keep
 * the text captured at initialization.
 */
package com.gd.platform.util;

import android.os.Environment;

import java.io.File;

public class GDConfig {
	/**
	 * Value sent under GD_PARAMS_COMEFROM; it is the same text as GD_VALUE_ANDROID, so either
	 * constant produces an identical request.
	 */
	public static final String GD_COMEFROM = "android";
    public static final String GD_ANDROID = "GD";
    public static final String GD_ANDROID_GP = "Google";
    public static final String TTZ_COMEFROM = "tiantianzuan";
	/**
	 * Binding kinds 1 and 2 reuse the numbers of GD_LOGIN_TYPE_THIRD and GD_LOGIN_TYPE_TRIAL, so
	 * an int alone does not show which set it belongs to.
	 */
	public static final int GD_LOGIN_BINDING = 1;
	public static final int GD_TRIAL_BINDING = 2;
    public static final String GD_PARAMS_SIGNATURE = "signature";
	/**
	 * Parameter keys are matched as exact strings, letter case included, so the text of a key
	 * cannot be changed on the client side alone.
	 */
	public static final String GD_PARAMS_QPID = "qpid";
	public static final String GD_PARAMS_COMEFROM = "comefrom";  
	public static final String GD_PARAMS_GAMECODE = "gamecode";
    /**
     * Same text as GD_PARAMS_SERVER_CODE below, so the two are interchangeable; putting both into
     * one map leaves a single entry.
     */
    public static final String GD_PARAMS_SERVERCODE = "servercode";

	public static final String GD_PARAMS_SITECODE = "sitecode";
    public static final String GD_PARAMS_THIRDID = "thirdid";
    public static final String GD_PARAMS_FBID = "fbid";
    public static final String GD_PARAMS_USERNAME = "username";
    public static final String GD_PARAMS_EMAIL = "email";
    public static final String GD_PARAMS_PHONE = "mobile";
    public static final String GD_PARAMS_PASSWORD = "password";
    public static final String GD_PARAMS_NEWPWD = "newPwd";
    public static final String GD_PARAMS_OLDPWD = "oldPwd";
    public static final String GD_PARAMS_TOKEN= "token";
    public static final String GD_PARAMS_VERSION = "version";
    public static final String GD_PARAMS_SESSIONID= "sessionid";
    public static final String GD_PARAMS_CHANNEL= "channel";
    public static final String GD_PARAMS_MACHINEID= "machineid";
    public static final String GD_PARAMS_ADVID= "advertisingId";
    public static final String GD_PARAMS_CODE= "code";
    public static final String GD_PARAMS_FILE= "file";
    public static final String GD_PARAMS_TYPE = "type";
    public static final String GD_PARAMS_TITLE = "title";
    public static final String GD_PARAMS_CONTENT = "content";
    public static final String GD_PARAMS_TIMESTAMP = "timestamp";
    public static final String GD_PARAMS_STATUS = "status";
    public static final String GD_PARAMS_AREACODE = "areacode";
    public static final String GD_PARAMS_PLATFORM = "platform";
    public static final String GD_PARAMS_CPU = "cpu";
    public static final String GD_PARAMS_MARK = "mark";
    public static final String GD_PARAMS_SMSCODE = "smscode";
    public static final String GD_PARAMS_SHOWID = "showid";
    public static final String GD_PARAMS_SHOWNAME = "showname";
    public static final String GD_PARAMS_TTZ_ITEMID = "itemid";
    
    /**
     * GD_PARAMS_ROLE_ID and GD_PARAMS_ROLEID differ only in letter case, and string keys compare
     * case-sensitively, so they name different parameters and must not be swapped.
     */
    public static final String GD_PARAMS_ROLE_ID = "roleid";
    public static final String GD_PARAMS_ROLEID = "roleId";
    public static final String GD_PARAMS_SERVER_CODE = "servercode";
    public static final String GD_PARAMS_ROLE_Name = "roleName";
    
    public static final String GD_PARAMS_MAIL_CODE = "mailcode";
    public static final String GD_PARAMS_VALIDCODE = "validCode";
    public static final String GD_PARAMS_RANDPWD = "randPwd";
    public static final String GD_PARAMS_PAGE_ID = "pageId";
    public static final String GD_PARAMS_PAGE_SIZE = "pageSize";
    
    /**
     * Several of these repeat GD_PARAMS strings; for example, GD_VALUE_USERNAME and
     * GD_PARAMS_USERNAME are both username, so comparisons against either give the same result.
     */
    public static final String GD_VALUE_USERNAME = "username";
    public static final String GD_VALUE_TYPE = "type";
    public static final String GD_VALUE_DATA = "data";
    public static final String GD_VALUE_COUNT = "count";
    public static final String GD_VALUE_USER = "user";
    public static final String GD_VALUE_SERVER = "server";
    public static final String GD_VALUE_CODE = "code";
    public static final String GD_VALUE_MESSAGE = "message";
    public static final String GD_VALUE_ANDROID = "android";
    /**
     * Provider tags as strings, separate from the int codes THIRD_TYPE_FACEBOOK and
     * THIRD_TYPE_LINE; code moving between the two forms has to map them explicitly.
     */
    public static final String GD_VALUE_FACEBOOK = "fb";
    public static final String GD_VALUE_GOOGLE = "g+";
    public static final String GD_VALUE_LINE = "line";
    public static final String GD_VALUE_GAMEDREAMER = "gd";
   
    
    public static final String GD_PARAMS_START_TIME = "startTime";
    public static final String GD_PARAMS_END_TIME = "endTime";
	
	public static final int REQUEST_CODE_ALERT = 901;
	/**
	 * Login type codes run from 1 to 5. GD_BINDING_TYPE_* below reuses 3 and 4 for email and phone
	 * but gives 5 to facebook, while 5 here is the google login, so a 5 means different things in
	 * the two sets.
	 */
	public static final int GD_LOGIN_TYPE_THIRD = 1;
	public static final int GD_LOGIN_TYPE_TRIAL = 2;
	public static final int GD_LOGIN_TYPE_EMAIL = 3;
	public static final int GD_LOGIN_TYPE_PHONE = 4;
	public static final int GD_LOGIN_TYPE_GOOGLE = 5;
	
	public static final String GD_PARAMS_LANGUAGE = "language";
	
	public static final  int GD_PAY_TIME = 20000;
	
	public static final int THIRD_TYPE_FACEBOOK = 0;
	public static final int THIRD_TYPE_LINE = 1;
	
	
	/**
	 * Page selector codes 1 to 5; nothing in this class links them to the PRIVACY_, SERVICE_TERMS_
	 * or SURAT_CARA_ link constants.
	 */
	public static final int GD_FROM_WEB_PRIVACY = 1;
	public static final int GD_FROM_WEB_SERVICE = 2;
	public static final int GD_FROM_WEB_RULES = 3;
	public static final int GD_FROM_WEB_CLAUSE = 4;
	public static final int GD_FROM_WEB_NOTICE = 5;

    /**
     * Binding kinds start at 3, leaving 1 and 2 unused in this set; see the login codes above for
     * where the numbers collide.
     */
    public static final int GD_BINDING_TYPE_EMAIL = 3;
    public static final int GD_BINDING_TYPE_PHONE = 4;
    public static final int GD_BINDING_TYPE_FACEBOOK = 5;
    public static final int GD_BINDING_TYPE_LINE = 6;

    public static final String GD_PARAMS_USERID = "userId";
    public static final String GD_PARAMS_ID = "id";

    /**
     * Payment route codes run from 0 to 3. Because 0 is the default value of an int field, a field
     * that is never assigned reads as GD_PAY_GP.
     */
    public static final int GD_PAY_GP = 0;
    public static final int GD_PAY_WEB = 1;
    public static final int GD_PAY_MORE = 2;
    public static final int GD_PAY_TTZ = 3;

    
    /**
     * Evaluated once, when the class loads, from the external storage root returned by
     * Environment. It ends with File.separator, so a name such as GD_MACHINE_CODE_FILE can be
     * joined by plain concatenation to give root, folder, then machine_code.file. Reassigning it
     * later does not move files already written.
     */
    public static String GAME_FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+ "alphastudio" +File.separator;
    
    public static String GD_MACHINE_CODE_FILE = "machine_code.file";
    
    //key base
    public final static String GD_LOGIN_KEY = "LOGIN_KEY_PLACEHOLDER";

    /**
     * Mutable counterpart of the final GD_LOGIN_KEY above. The final one is a compile-time
     * constant inlined into callers, whereas this one can be reassigned at runtime, after which
     * the two are independent.
     */
    public static String LOGIN_KEY = "LOGIN_KEY_PLACEHOLDER";
    
   //接口地址
       public static String GD_XMUSER = "https://xmuser.alpha-studio.example";
       /**
        * Every endpoint in this class is built from this unsuffixed set of base hosts, not from
        * the suffixed sets below.
        */
       public static String GD_XMDATA = "https://xmdata.alpha-studio.example";
       public static String GD_XMCUSTOMER = "https://xmcustomer.alpha-studio.example";
       public static String GD_XMACTIVITY = "https://xmactivity.alpha-studio.example";
       public static String GD_XMPAY = "https://xmpay.alpha-studio.example";
       public static String GD_XMERRORLOG = "https://xmerrorlog.alpha-studio.example";
       public static String GD_XMLOG = "https://xmlog.alpha-studio.example";
       public static String GD_XMADV = "https://xmadv.alpha-studio.example";
       
       /**
        * The _TW, _POSEIDON and _FENVARIX hosts are not referenced by any endpoint here, so moving
        * requests to one of these groups means reassigning each endpoint field, not just the base.
        */
       public static String GD_XMUSER_TW = "https://twuser.alpha-studio.example";
       public static String GD_XMDATA_TW = "https://twdata.alpha-studio.example";
       public static String GD_XMCUSTOMER_TW = "https://twcustomer.alpha-studio.example";
       public static String GD_XMACTIVITY_TW = "https://twactivity.alpha-studio.example";
       public static String GD_XMPAY_TW = "https://twpay.alpha-studio.example";
       public static String GD_XMERRORLOG_TW = "https://twerrorlog.alpha-studio.example";
       public static String GD_XMLOG_TW = "https://twlog.alpha-studio.example";
       public static String GD_XMADV_TW = "https://twadv.alpha-studio.example";
       
       public static String GD_XMUSER_POSEIDON = "https://user.beta-studio.example";
       public static String GD_XMDATA_POSEIDON = "https://data.beta-studio.example";
       public static String GD_XMCUSTOMER_POSEIDON = "https://customer.beta-studio.example";
       public static String GD_XMACTIVITY_POSEIDON = "https://activity.beta-studio.example";
       public static String GD_XMPAY_POSEIDON = "https://pay.beta-studio.example";
       public static String GD_XMERRORLOG_POSEIDON = "https://errorlog.beta-studio.example";
       public static String GD_XMLOG_POSEIDON = "https://log.beta-studio.example";
       public static String GD_XMADV_POSEIDON = "https://adv.beta-studio.example";
       
       public static String GD_XMUSER_FENVARIX = "https://user.gamma-studio.example";
       public static String GD_XMDATA_FENVARIX = "https://data.gamma-studio.example";
       public static String GD_XMCUSTOMER_FENVARIX = "https://customer.gamma-studio.example";
       public static String GD_XMACTIVITY_FENVARIX = "https://activity.gamma-studio.example";
       public static String GD_XMPAY_FENVARIX = "https://pay.gamma-studio.example";
       public static String GD_XMERRORLOG_FENVARIX = "https://errorlog.gamma-studio.example";
       public static String GD_XMLOG_FENVARIX = "https://log.gamma-studio.example";
       public static String GD_XMADV_FENVARIX = "https://adv.gamma-studio.example";
       
       /**
        * Each endpoint is made of a base host, a service prefix and an action; for example,
        * GD_XMUSER plus /user/ plus freeLogin gives the user host followed by /user/freeLogin.
        * Concatenation happens once during class initialization, so assigning GD_XMUSER later
        * leaves this value unchanged.
        */
       public static String GD_LOGIN_FREE = GD_XMUSER+"/user/"+"freeLogin";    //自由登录
       public static String GD_LOGIN_TRIAL = GD_XMUSER+"/user/"+"tourLogin";   //试玩登录
       public static String GD_LOGIN_THIRD = GD_XMUSER+"/user/"+"tpLogin";      //第三方登录
       public static String GD_LOGIN_MEMBER =  GD_XMUSER+"/user/"+"phEmailLogin"; //会员登录
       
       
       
       /**
        * Password recovery and email or phone binding all go to the user host under /user/; only
        * the last path segment differs between them.
        */
       public static String GD_FORGET_SEND_EMAIL = GD_XMUSER+"/user/"+"forgetPwdMail"; //忘记密码发送邮件
       public static String GD_FORGET_PASSWORD = GD_XMUSER+"/user/"+"forgotPwd"; //忘记密码重置
       public static String GD_LOGIN_BINDING_EMAIL = GD_XMUSER+"/user/"+"emailBind";    //邮箱绑定
       public static String GD_LOGIN_BINDING_PHONE = GD_XMUSER+"/user/"+"mobileBind";      //手机绑定
       public static String GD_LOGIN_BINDING_FACEBOOK =  GD_XMUSER+"/user/"+"tourBindFB";//绑定FACEBOOK账号
       
       public static String GD_CHECK_UID = GD_XMUSER+"/user/"+"checkTouristPwd"; //试玩账号密文查询
       
       /**
        * Kept on the user host like the binding calls above, and so tied to the same base.
        */
       public static String GD_FIND_UID_BINDING_EMAIL = GD_XMUSER+"/user/"+"forgotNEmailBind"; //邮箱解绑
       public static String GD_FIND_UID_BINDING_MOBILE = GD_XMUSER+"/user/"+"forgotNMobileBind"; //手机解绑

       //客服
       public static String GET_QUESTION_TYPE_LIST = GD_XMDATA+"/enum/"+"getCustomerType";
       /**
        * Question list, submission and answer list share the /gameQuestion/ prefix on the customer
        * host, while the question type list above comes from the data host instead.
        */
       public static String GET_QUESTION_LIST = GD_XMCUSTOMER+"/gameQuestion/question/"+"list";
       public static String SEND_QUESTION = GD_XMCUSTOMER+"/gameQuestion/question/"+"save";
       public static String GET_QA_LIST = GD_XMCUSTOMER+"/gameQuestion/answer/"+"list";

       
       /**
        * Scoring posts to the question path and saving a follow-up posts to the answer path, both
        * on the customer host.
        */
       public static String CS_SCORE = GD_XMCUSTOMER+"/gameQuestion/question/"+"mark";
       public static String CS_SAVE = GD_XMCUSTOMER+"/gameQuestion/answer/"+"save";

       //服务器列表
       public static String GET_SERVICE_LIST = GD_XMDATA+"/server/"+"get/server/list";
       /**
        * The server list, the appointed server and saving the nearest server all sit under
        * /server/ on the data host.
        */
       public static String APPOIT_SERVER = GD_XMDATA+"/server/"+"get/appoint/server";
       public static String SAVE_SERVER = GD_XMDATA+"/server/"+"setNearestServer";
       
       //获取游戏信息
       public static String GET_STORES = GD_XMDATA+"/data/"+"getStoreList"; //获取商店列表URL
       /**
        * Store list and game messages both use the /data/ prefix on the data host.
        */
       public static String GD_SYSTEM_MESSAGE = GD_XMDATA+"/data/"+"getGameMessage"; //获取游戏消息

       //礼包
       public static String GD_GAME_GIFT_LIST = GD_XMACTIVITY+"/active/"+"getGamePackage";
       
       //验证服务器
       public static String GD_CHECK_SERVER_ENC = GD_XMDATA+"/server/"+"checkEnc"; //密文校验服务
       /**
        * Differs from GD_CHECK_SERVER_ENC only in its final segment, check versus checkEnc.
        */
       public static String GD_CHECK_SERVER = GD_XMDATA+"/server/"+"check"; //服务校验服务
       
       //获取礼包url
       public static String GD_GET_GAME_GIFT = GD_XMACTIVITY+"/active/"+"getGamePackageNum"; //获取礼包信息
       
       /**
        * Password change is on the user host, while area codes, pay channels and item lists below
        * come from the data host.
        */
       public static String GD_RESET_PASSWORD = GD_XMUSER+"/user/"+"changePwd"; //修改密码

       public static String GD_GET_PHONE_AREA = GD_XMDATA+"/enum/"+"getPhoneArea"; //获获取手机区号信息
       
       public static String GD_GET_PAY_LIST = GD_XMDATA+"/payChannel/"+"getGamePayChannel"; //获取支付方式
       
       public static String GD_GET_ITEM_LIST = GD_XMDATA+"/item/"+"get/itemList"; //获取商品列表
       	
       /**
        * Order, direct pay and missed-order paths on the pay host; the ttz group further down uses
        * the same three action names under /ttz/.
        */
       public static String GD_GET_ORDER = GD_XMPAY+"/google/"+"order"; //生成订单
       
       public static String GD_PAY = GD_XMPAY+"/google/"+"pay"; //直接支付
       public static String GD_PAY_MISS = GD_XMPAY+"/google/"+"pay4miss"; //补单
       
       //-----------------------测试---------------------//
       public static  String TEST_TOUR_LOGIN_URL = GD_XMUSER+"/user/"+"tourLogin";
       
       /**
        * Error logs and event logs each use their own base host, so reassigning GD_XMUSER or
        * GD_XMPAY has no effect on them.
        */
       public static  String ERR_LOG_URL = GD_XMERRORLOG+"/errorlog/"+"sdk";
       
       public static  String EVENT_LOG_URL = GD_XMLOG+"/log/"+"db";
       
       /**
        * The SMS and validation calls below are on the user host too, each under /user/.
        */
       public static String GD_FORGET_SMS = GD_XMUSER+"/user/"+"forgetPwdSMS"; //忘记密码发送短信
       
       public static String GD_BIND_SMS = GD_XMUSER+"/user/"+"userBindSMS"; //绑定获取短信接口
       public static String GD_BIND_VALID_SMS = GD_XMUSER+"/user/"+"validsms"; //绑定验证短信接口
       
       public static String GD_VALID_EMAIL = GD_XMUSER+"/user/"+"validmail"; //验证邮箱
       
       /**
        * The only endpoint built from GD_XMADV, under the /adv/ prefix.
        */
       public static String GD_ADV_START = GD_XMADV+"/adv/"+"openApps"; //广告
       
       /**
        * Mirrors GD_GET_ORDER, GD_PAY and GD_PAY_MISS on the same pay host, with /ttz/ in place of
        * /google/.
        */
       public static String GD_TTZ_ORDER = GD_XMPAY+"/ttz/"+"order"; //天天赚生成订单
       public static String GD_TTZ_PAY = GD_XMPAY+"/ttz/"+"pay"; //天天赚支付
       public static String GD_TTZ_PAY4MISS = GD_XMPAY+"/ttz/"+"pay4miss"; //天天赚补单
       
       /**
        * A square design frame, 1020 by 1020, kept separate from the full portrait design size
        * below.
        */
       public static final float designWindowWidth = 1020;
       public static final float designWindowHeight = 1020;

       /**
        * Declared as float so ratios keep their fractions: a 540 pixel width divided by
        * designWidth gives 0.5, where int division would give 0.
        */
       public static final float designWidth = 1080;
       public static final float designHeight = 1920;

       /**
        * A compile-time constant false, so callers inline it and javac may drop branches guarded
        * by it; changing it means recompiling every user.
        */
       public static final boolean isShowLoginMore = false;

       /**
        * Local database file names used as-is; changing a string makes the app look under the new
        * name and leaves any data stored under the old one behind.
        */
       public static final String GD_DB_LOGIN_BINDING_RECORD = "login_binding_record.db";
       public static final String GD_DB_PHONE_AREA = "phone_area_code.db";
       public static final String GD_DB_SYSTEM_MESSAGE_RECORD = "system_message_record.db";
       public static final String GD_DB_CS_QUESTION_TYPE = "cs_quesiton_type.db";
       public static final String GD_DB_NAME_LOGIN_RECORD = "login_record.db";
       public static final String GD_DB_USER_SERVER_RECORD = "user_server_record.db";

       /**
        * Per-language links: for all three document kinds, KR and TH point at the same pages as
        * EN, and TW uses the cn pages.
        */
       public static final String PRIVACY_EN = "https://www.gamma-studio.example/ord/Privacy_en.html";
       public static final String PRIVACY_KR = "https://www.gamma-studio.example/ord/Privacy_en.html";
       public static final String PRIVACY_TW = "https://www.gamma-studio.example/ord/Privacy_cn.html";
       public static final String PRIVACY_TH = "https://www.gamma-studio.example/ord/Privacy_en.html";
       public static final String SERVICE_TERMS_EN = "https://www.gamma-studio.example/ord/serviceterms_en.html";
       public static final String SERVICE_TERMS_KR = "https://www.gamma-studio.example/ord/serviceterms_en.html";
       public static final String SERVICE_TERMS_TW = "https://www.gamma-studio.example/ord/serviceterms_cn.html";
       public static final String SERVICE_TERMS_TH = "https://www.gamma-studio.example/ord/serviceterms_en.html";
       public static final String SURAT_CARA_EN = "https://www.gamma-studio.example/ord/suratcara_en.html";
       public static final String SURAT_CARA_KR = "https://www.gamma-studio.example/ord/suratcara_en.html";
       public static final String SURAT_CARA_TW = "https://www.gamma-studio.example/ord/suratcara_cn.html";
       public static final String SURAT_CARA_TH = "https://www.gamma-studio.example/ord/suratcara_en.html";
       /**
        * Key string proItemid, with the same mixed-case form as the other camel-case keys in this
        * class.
        */
       public static final String GD_PRO_ITEM_ID = "proItemid";
       /**
        * Ends with a question mark, so the share text is appended directly as the query part of
        * the URL.
        */
       public final static String LINE_SHARE_URL = "http://line.naver.jp/R/msg/text/?";
}
