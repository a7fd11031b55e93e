package com.calleto.llqhpghongguo;

public final class R {

    public static final class color {
        public static final int black = 0x7f050040;
        public static final int blue = 0x7f050041;
        public static final int brand_blue = 0x7f050042;
        public static final int color_accent = 0x7f050051;
        public static final int color_primary = 0x7f050052;
        public static final int color_primary_dark = 0x7f050053;
        public static final int gray = 0x7f050088;
        public static final int gray_dark = 0x7f050089;
        public static final int gray_light = 0x7f05008a;
        public static final int green = 0x7f05008b;
        public static final int purple_200 = 0x7f05032e;
        public static final int purple_500 = 0x7f05032f;
        public static final int purple_700 = 0x7f050330;
        public static final int red = 0x7f050331;
        public static final int tab_text_color = 0x7f050354;
        public static final int teal_200 = 0x7f050355;
        public static final int teal_700 = 0x7f050356;
        public static final int text_gray = 0x7f050357;
        public static final int transparent = 0x7f05035a;
        public static final int white = 0x7f05035d;
        public static final int yellow = 0x7f05035f;

        private color() {
        }
    }

    public static final class dimen {
        public static final int screen_width = 0x7f060416;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int drawable_agilelaser = 0x7f07012b;
        public static final int drawable_asyncfield = 0x7f07012c;
        public static final int drawable_brownwhale = 0x7f07012d;
        public static final int drawable_checksocket = 0x7f07012e;
        public static final int drawable_circularsonar = 0x7f07012f;
        public static final int drawable_hastyeclipse = 0x7f070130;
        public static final int drawable_hotblock = 0x7f070131;
        public static final int drawable_instantexit = 0x7f070132;
        public static final int drawable_maincrab = 0x7f070133;
        public static final int drawable_promptscrew = 0x7f070134;
        public static final int drawable_ripepike = 0x7f070135;
        public static final int drawable_sadpeak = 0x7f070136;
        public static final int drawable_slowmoon = 0x7f070137;
        public static final int drawable_staticlayout = 0x7f070138;
        public static final int drawable_tallfox = 0x7f070139;
        public static final int img_briefsnake = 0x7f070154;
        public static final int img_bumpybark = 0x7f070155;
        public static final int img_coldtoad = 0x7f070156;
        public static final int img_coolcart = 0x7f070157;
        public static final int img_crystalsocket = 0x7f070158;
        public static final int img_dailyexchange = 0x7f070159;
        public static final int img_decodedbass = 0x7f07015a;
        public static final int img_emeraldinput = 0x7f07015b;
        public static final int img_firmbill = 0x7f07015c;
        public static final int img_flatpacket = 0x7f07015d;
        public static final int img_gladscroll = 0x7f07015e;
        public static final int img_goodshell = 0x7f07015f;
        public static final int img_hollowquery = 0x7f070160;
        public static final int img_hugecosmos = 0x7f070161;
        public static final int img_hugeguest = 0x7f070162;
        public static final int img_hugerate = 0x7f070163;
        public static final int img_jadefire = 0x7f070164;
        public static final int img_lumpyvilla = 0x7f070165;
        public static final int img_lunarindex = 0x7f070166;
        public static final int img_merrymail = 0x7f070167;
        public static final int img_mutablefern = 0x7f070168;
        public static final int img_powderyflamingo = 0x7f070169;
        public static final int img_promptsnow = 0x7f07016a;
        public static final int img_promptstore = 0x7f07016b;
        public static final int img_quarternadir = 0x7f07016c;
        public static final int img_queuedbeam = 0x7f07016d;
        public static final int img_rapidcourtyard = 0x7f07016e;
        public static final int img_rawlantern = 0x7f07016f;
        public static final int img_rockyclient = 0x7f070170;
        public static final int img_rubycode = 0x7f070171;
        public static final int img_sadhorse = 0x7f070172;
        public static final int img_sandystone = 0x7f070173;
        public static final int img_satinarmor = 0x7f070174;
        public static final int img_sectionorbit = 0x7f070175;
        public static final int img_signupprofile = 0x7f070176;
        public static final int img_signupterrace = 0x7f070177;
        public static final int img_silkywatch = 0x7f070178;
        public static final int img_snappymansion = 0x7f070179;
        public static final int img_steadycrow = 0x7f07017a;
        public static final int img_steellabel = 0x7f07017b;
        public static final int img_thinreceipt = 0x7f07017c;
        public static final int img_timespear = 0x7f07017d;
        public static final int img_vividrock = 0x7f07017e;
        public static final int img_volatilelatch = 0x7f07017f;
        public static final int launch_bg = 0x7f07027f;
        public static final int ll_aontet = 0x7f070282;
        public static final int ll_cevfhx = 0x7f070283;
        public static final int ll_cjlncn = 0x7f070284;
        public static final int ll_edloaw = 0x7f070285;
        public static final int ll_eedllab = 0x7f070286;
        public static final int ll_ekudms = 0x7f070287;
        public static final int ll_fmpvij = 0x7f070288;
        public static final int ll_fyxyhb = 0x7f070289;
        public static final int ll_hvgszo = 0x7f07028a;
        public static final int ll_idhjyi = 0x7f07028b;
        public static final int ll_ihnmpbb = 0x7f07028c;
        public static final int ll_jrfuhu = 0x7f07028d;
        public static final int ll_kbxtxy = 0x7f07028e;
        public static final int ll_kwpaccb = 0x7f07028f;
        public static final int ll_lhihug = 0x7f070290;
        public static final int ll_lxrgyk = 0x7f070291;
        public static final int ll_ogwsbv = 0x7f070292;
        public static final int ll_oicnvdb = 0x7f070293;
        public static final int ll_otagym = 0x7f070294;
        public static final int ll_ougpoe = 0x7f070295;
        public static final int ll_pendgh = 0x7f070296;
        public static final int ll_pwygol = 0x7f070297;
        public static final int ll_tipecq = 0x7f070298;
        public static final int ll_trkuxa = 0x7f070299;
        public static final int ll_tufkxp = 0x7f07029a;
        public static final int ll_upckcf = 0x7f07029b;
        public static final int ll_urfazr = 0x7f07029c;
        public static final int ll_vocrqc = 0x7f07029d;
        public static final int ll_wcigad = 0x7f07029e;
        public static final int ll_yqxgqz = 0x7f07029f;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actionAddCollect = 0x7f080035;
        public static final int actionAddCollectIcon = 0x7f080036;
        public static final int actionAddCollectText = 0x7f080037;
        public static final int actionCollectFolder = 0x7f080038;
        public static final int actionExit = 0x7f080039;
        public static final int actionExitText = 0x7f08003a;
        public static final int actionEye = 0x7f08003b;
        public static final int actionEyeText = 0x7f08003c;
        public static final int actionHistory = 0x7f08003d;
        public static final int actionIncognito = 0x7f08003e;
        public static final int actionIncognitoText = 0x7f08003f;
        public static final int actionRefresh = 0x7f080040;
        public static final int actionWindow = 0x7f080041;
        public static final int arrowView = 0x7f0800bf;
        public static final int backButton = 0x7f0800c7;
        public static final int bg = 0x7f0800cf;
        public static final int bottomProgressBar = 0x7f0800d4;
        public static final int btnAbout = 0x7f0800d7;
        public static final int btnDelete = 0x7f0800d8;
        public static final int btnFeedback = 0x7f0800d9;
        public static final int btn_cancel = 0x7f0800db;
        public static final int btn_sure = 0x7f0800df;
        public static final int del = 0x7f080113;
        public static final int deleteButton = 0x7f080114;
        public static final int descText = 0x7f080117;
        public static final int divider = 0x7f080124;
        public static final int editBar = 0x7f080132;
        public static final int editButton = 0x7f080133;
        public static final int editTextSearch = 0x7f080134;
        public static final int eyeOverlay = 0x7f080140;
        public static final int failload = 0x7f080142;
        public static final int home_layout = 0x7f080166;
        public static final int homeimagev = 0x7f080167;
        public static final int hotRecyclerView = 0x7f08016a;
        public static final int hotTitle = 0x7f08016b;
        public static final int ivIcon = 0x7f08017d;
        public static final int main_tab_container = 0x7f080451;
        public static final int minenav = 0x7f08046c;
        public static final int moreArrow = 0x7f080475;
        public static final int moreText = 0x7f080476;
        public static final int name = 0x7f080490;
        public static final int newsImage = 0x7f080499;
        public static final int newsMore = 0x7f08049a;
        public static final int newsMoreArrow = 0x7f08049b;
        public static final int newsRecyclerView = 0x7f08049c;
        public static final int newsTime = 0x7f08049d;
        public static final int newsTitle = 0x7f08049e;
        public static final int rankBadge = 0x7f0804cc;
        public static final int rankBadgeBg = 0x7f0804cd;
        public static final int rankText = 0x7f0804ce;
        public static final int recyclerView = 0x7f0804d1;
        public static final int reloadbtn = 0x7f0804d2;
        public static final int searchBox = 0x7f080611;
        public static final int searchIcon = 0x7f080612;
        public static final int searchInput = 0x7f080613;
        public static final int selectAllIcon = 0x7f08062c;
        public static final int selectAllText = 0x7f08062d;
        public static final int selectIcon = 0x7f08062e;
        public static final int shortcutIcon = 0x7f080634;
        public static final int shortcutLabel = 0x7f080635;
        public static final int shortcutRecyclerView = 0x7f080636;
        public static final int statusSpacer = 0x7f08065a;
        public static final int tabClose = 0x7f08065f;
        public static final int tabPreview = 0x7f080661;
        public static final int tabTime = 0x7f080662;
        public static final int tabTitle = 0x7f080663;
        public static final int tab_home = 0x7f080664;
        public static final int tab_home_icon = 0x7f080665;
        public static final int tab_home_label = 0x7f080666;
        public static final int tab_mine = 0x7f080667;
        public static final int tab_mine_icon = 0x7f080668;
        public static final int tab_mine_label = 0x7f080669;
        public static final int tab_tools = 0x7f08066a;
        public static final int tab_tools_icon = 0x7f08066b;
        public static final int tab_tools_label = 0x7f08066c;
        public static final int tab_window = 0x7f08066d;
        public static final int tab_window_icon = 0x7f08066e;
        public static final int tab_window_label = 0x7f08066f;
        public static final int tabone = 0x7f080670;
        public static final int tabthird = 0x7f080671;
        public static final int tapview = 0x7f080680;
        public static final int textContainer = 0x7f080683;
        public static final int titleText = 0x7f080698;
        public static final int titleTextView = 0x7f080699;
        public static final int toolTitle = 0x7f08069d;
        public static final int topArtLeft = 0x7f08069f;
        public static final int tvName = 0x7f0806bd;
        public static final int tv_text_dfzco = 0x7f0806c7;
        public static final int tv_text_dhrig = 0x7f0806c8;
        public static final int tv_text_drppe = 0x7f0806c9;
        public static final int tv_text_eaiuc = 0x7f0806ca;
        public static final int tv_text_eitrm = 0x7f0806cb;
        public static final int tv_text_fbowr = 0x7f0806cc;
        public static final int tv_text_ffpmz = 0x7f0806cd;
        public static final int tv_text_fjswu = 0x7f0806ce;
        public static final int tv_text_fqaav = 0x7f0806cf;
        public static final int tv_text_hvbpg = 0x7f0806d0;
        public static final int tv_text_hzbjv = 0x7f0806d1;
        public static final int tv_text_hzxmm = 0x7f0806d2;
        public static final int tv_text_itkmv = 0x7f0806d3;
        public static final int tv_text_jpqvi = 0x7f0806d4;
        public static final int tv_text_kvvnm = 0x7f0806d5;
        public static final int tv_text_lkrrk = 0x7f0806d6;
        public static final int tv_text_nklfn = 0x7f0806d7;
        public static final int tv_text_opjcw = 0x7f0806d8;
        public static final int tv_text_pmdjd = 0x7f0806d9;
        public static final int tv_text_pxuza = 0x7f0806da;
        public static final int tv_text_qbrss = 0x7f0806db;
        public static final int tv_text_reher = 0x7f0806dc;
        public static final int tv_text_rqpwe = 0x7f0806dd;
        public static final int tv_text_sngxs = 0x7f0806de;
        public static final int tv_text_swshq = 0x7f0806df;
        public static final int tv_text_ttzye = 0x7f0806e0;
        public static final int tv_text_uhzhw = 0x7f0806e1;
        public static final int tv_text_unhvq = 0x7f0806e2;
        public static final int tv_text_wdsvg = 0x7f0806e3;
        public static final int tv_text_xvmel = 0x7f0806e4;
        public static final int url = 0x7f0806ea;
        public static final int urlTextView = 0x7f0806eb;
        public static final int web = 0x7f0806fa;
        public static final int webBackButton = 0x7f0806fb;
        public static final int webBottomBar = 0x7f0806fc;
        public static final int webHomeButton = 0x7f0806fd;
        public static final int webTabsButton = 0x7f0806fe;
        public static final int webTitleText = 0x7f0806ff;
        public static final int webToolsButton = 0x7f080700;
        public static final int webView = 0x7f080701;
        public static final int web_layout = 0x7f080702;
        public static final int webshowcontent = 0x7f080703;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_lauch = 0x7f0b002d;
        public static final int activity_main = 0x7f0b002e;
        public static final int dialog_homeadd_content = 0x7f0b0072;
        public static final int dialog_homefeatures_content = 0x7f0b0073;
        public static final int fragment_home = 0x7f0b0077;
        public static final int fragment_homemain = 0x7f0b0078;
        public static final int fragment_hot_rank = 0x7f0b0079;
        public static final int fragment_main_tools = 0x7f0b007a;
        public static final int fragment_main_window = 0x7f0b007b;
        public static final int fragment_mine = 0x7f0b007c;
        public static final int fragment_search_hot = 0x7f0b007d;
        public static final int fragment_web = 0x7f0b007e;
        public static final int fragment_webbase = 0x7f0b007f;
        public static final int fragment_webcollect = 0x7f0b0080;
        public static final int fragment_webhistory = 0x7f0b0081;
        public static final int fragment_weblist = 0x7f0b0082;
        public static final int item_collect = 0x7f0b0085;
        public static final int item_history = 0x7f0b0086;
        public static final int item_home_shortcut = 0x7f0b0087;
        public static final int item_hot_news = 0x7f0b0088;
        public static final int item_hot_rank = 0x7f0b0089;
        public static final int item_list_home = 0x7f0b008a;
        public static final int item_list_web = 0x7f0b008b;
        public static final int item_quick_link = 0x7f0b008c;
        public static final int item_search_hot = 0x7f0b008d;
        public static final int item_tab_add = 0x7f0b008e;
        public static final int item_tab_preview = 0x7f0b008f;
        public static final int ll_com_calleto_llqhpghongguo_dnfdef_activity_qhakvb = 0x7f0b0158;
        public static final int ll_com_calleto_llqhpghongguo_dnfdef_activity_rnkgjc = 0x7f0b0159;
        public static final int ll_com_calleto_llqhpghongguo_dnfdef_activity_xoawra = 0x7f0b015a;
        public static final int ll_com_calleto_llqhpghongguo_ehglre_activity_jejmea = 0x7f0b015b;
        public static final int ll_com_calleto_llqhpghongguo_ehglre_activity_vvzmdb = 0x7f0b015c;
        public static final int ll_com_calleto_llqhpghongguo_ehglre_activity_xyuffc = 0x7f0b015d;
        public static final int ll_com_calleto_llqhpghongguo_eknutg_activity_bsasuc = 0x7f0b015e;
        public static final int ll_com_calleto_llqhpghongguo_eknutg_activity_hugkza = 0x7f0b015f;
        public static final int ll_com_calleto_llqhpghongguo_eknutg_activity_xzlgbb = 0x7f0b0160;
        public static final int ll_com_calleto_llqhpghongguo_epprqb_activity_desyub = 0x7f0b0161;
        public static final int ll_com_calleto_llqhpghongguo_epprqb_activity_mkvnaa = 0x7f0b0162;
        public static final int ll_com_calleto_llqhpghongguo_epprqb_activity_vjxvyc = 0x7f0b0163;
        public static final int ll_com_calleto_llqhpghongguo_nsarra_activity_ditnmc = 0x7f0b0164;
        public static final int ll_com_calleto_llqhpghongguo_nsarra_activity_iaqfbb = 0x7f0b0165;
        public static final int ll_com_calleto_llqhpghongguo_nsarra_activity_wbbgka = 0x7f0b0166;
        public static final int ll_com_calleto_llqhpghongguo_nystfc_activity_gwzvrb = 0x7f0b0167;
        public static final int ll_com_calleto_llqhpghongguo_nystfc_activity_vlcshc = 0x7f0b0168;
        public static final int ll_com_calleto_llqhpghongguo_nystfc_activity_zehdna = 0x7f0b0169;
        public static final int ll_com_calleto_llqhpghongguo_ojhyci_activity_awawga = 0x7f0b016a;
        public static final int ll_com_calleto_llqhpghongguo_ojhyci_activity_gnjhub = 0x7f0b016b;
        public static final int ll_com_calleto_llqhpghongguo_ojhyci_activity_sbqquc = 0x7f0b016c;
        public static final int ll_com_calleto_llqhpghongguo_szdhvh_activity_izlirb = 0x7f0b016d;
        public static final int ll_com_calleto_llqhpghongguo_szdhvh_activity_tmzgfa = 0x7f0b016e;
        public static final int ll_com_calleto_llqhpghongguo_szdhvh_activity_uzecgc = 0x7f0b016f;
        public static final int ll_com_calleto_llqhpghongguo_uixtqd_activity_bewsta = 0x7f0b0170;
        public static final int ll_com_calleto_llqhpghongguo_uixtqd_activity_hnocsc = 0x7f0b0171;
        public static final int ll_com_calleto_llqhpghongguo_uixtqd_activity_rksqmb = 0x7f0b0172;
        public static final int ll_com_calleto_llqhpghongguo_zrhojj_activity_ckpgka = 0x7f0b0173;
        public static final int ll_com_calleto_llqhpghongguo_zrhojj_activity_pqygtb = 0x7f0b0174;
        public static final int ll_com_calleto_llqhpghongguo_zrhojj_activity_yyfadc = 0x7f0b0175;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int logo = 0x7f0d0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int android_junk_code_keep = 0x7f0f0000;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f100041;
        public static final int ll_aeoppz = 0x7f100094;
        public static final int ll_baoyzbb = 0x7f100095;
        public static final int ll_bjelpf = 0x7f100096;
        public static final int ll_bmfuyq = 0x7f100097;
        public static final int ll_btmkic = 0x7f100098;
        public static final int ll_cnssmo = 0x7f100099;
        public static final int ll_dazrvdb = 0x7f10009a;
        public static final int ll_gmdnfa = 0x7f10009b;
        public static final int ll_gzadqcb = 0x7f10009c;
        public static final int ll_ibdqms = 0x7f10009d;
        public static final int ll_imuham = 0x7f10009e;
        public static final int ll_imwjvj = 0x7f10009f;
        public static final int ll_jbsjmg = 0x7f1000a0;
        public static final int ll_kxpzgb = 0x7f1000a1;
        public static final int ll_lnmbyv = 0x7f1000a2;
        public static final int ll_murwgi = 0x7f1000a3;
        public static final int ll_ncmwwx = 0x7f1000a4;
        public static final int ll_nixczh = 0x7f1000a5;
        public static final int ll_qntctk = 0x7f1000a6;
        public static final int ll_quuomd = 0x7f1000a7;
        public static final int ll_rnoegr = 0x7f1000a8;
        public static final int ll_taqsuu = 0x7f1000a9;
        public static final int ll_unlqne = 0x7f1000aa;
        public static final int ll_vacjaab = 0x7f1000ab;
        public static final int ll_wcsxen = 0x7f1000ac;
        public static final int ll_xdwbul = 0x7f1000ad;
        public static final int ll_xlawuw = 0x7f1000ae;
        public static final int ll_xqwthp = 0x7f1000af;
        public static final int ll_yjimit = 0x7f1000b0;
        public static final int ll_yzjqxy = 0x7f1000b1;
        public static final int umeng_app_key = 0x7f1001c6;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f11000a;
        public static final int Theme_App = 0x7f11021e;
        public static final int Theme_MyApp = 0x7f110285;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f130003;
        public static final int data_extraction_rules = 0x7f130005;

        private xml() {
        }
    }

    private R() {
    }
}
