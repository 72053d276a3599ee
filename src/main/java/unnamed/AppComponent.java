package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.di.AppTypeDependantDaggerModule;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionHandler;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionsBroadcastReceiver;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceTransitionsBroadcastReceiver_MembersInjector;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.GpsStatusBroadcastReceiver;
import com.zenvemex.android_base.location.GpsStatusBroadcastReceiver_MembersInjector;
import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.notification.NotificationCanceler;
import com.zenvemex.android_base.notification.NotificationChangesPublisher;
import com.zenvemex.android_base.notification.NotificationChannelCreator;
import com.zenvemex.android_base.notification.NotificationLocalDataSource;
import com.zenvemex.android_base.notification.NotificationRepository;
import com.zenvemex.android_base.notification.PushNotificationLauncher;
import com.zenvemex.base_workapp.data.local.UserGroupLocalDataSource;
import com.zenvemex.core.data.local.CardLocalDataSource;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.mappers.UserGroupMapper;
import com.zenvemex.core.data.remote.mappers.UserMapper;
import com.zenvemex.core.data.repository.AppRatingDialogRepository;
import com.zenvemex.core.data.repository.AppRatingRepository;
import com.zenvemex.core.data.repository.CardRepository;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.utils.TextEncryption;
import com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver;
import com.zenvemex.core.ui.app.BluetoothStatusBroadcastReceiver_MembersInjector;
import com.zenvemex.core.ui.di.ComposeDiDependencies;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;

/**
 * Application dependency graph. Each provider field is named after the numbered
 * binding that {@link SwitchingProvider3} resolves for it.
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * The fields for bindings 443 to 770 are not final because the initialize methods assign them,
     * not the constructor. Java rejects assigning a final field from an ordinary method. Each
     * field stays null until its initialize method runs. The declaration order follows neither the
     * numbering nor the assignment order, so look fields up by name, not by position.
     */
    public BindingProvider provider494;
    public BindingProvider provider541;
    public BindingProvider provider591;
    public BindingProvider provider648;
    public BindingProvider provider694;
    public BindingProvider provider745;
    public BindingProvider provider492;
    public BindingProvider provider540;
    public BindingProvider provider597;
    public BindingProvider provider647;
    public BindingProvider provider700;
    public BindingProvider provider744;
    public BindingProvider provider491;
    public BindingProvider provider545;
    public BindingProvider provider596;
    public BindingProvider provider652;
    public BindingProvider provider701;
    public BindingProvider provider753;
    public BindingProvider provider490;
    public BindingProvider provider546;
    public BindingProvider provider599;
    public BindingProvider provider653;
    public BindingProvider provider702;
    public BindingProvider provider754;
    public BindingProvider provider495;
    public BindingProvider provider548;
    public BindingProvider provider598;
    public BindingProvider provider654;
    public BindingProvider provider706;
    public BindingProvider provider755;
    public BindingProvider provider496;
    public BindingProvider provider549;
    public BindingProvider provider600;
    public BindingProvider provider651;
    public BindingProvider provider705;
    public BindingProvider provider757;
    public BindingProvider provider497;
    public BindingProvider provider547;
    public BindingProvider provider601;
    public BindingProvider provider650;
    public BindingProvider provider704;
    public BindingProvider provider759;
    public BindingProvider provider447;
    public BindingProvider provider498;
    public BindingProvider provider550;
    public BindingProvider provider602;
    public BindingProvider provider649;
    public BindingProvider provider703;
    public BindingProvider provider760;
    public BindingProvider provider443;
    public BindingProvider provider499;
    public BindingProvider provider554;
    public BindingProvider provider603;
    public BindingProvider provider655;
    public BindingProvider provider707;
    public BindingProvider provider758;
    public BindingProvider provider448;
    public BindingProvider provider500;
    public BindingProvider provider553;
    public BindingProvider provider604;
    public BindingProvider provider656;
    public BindingProvider provider708;
    public BindingProvider provider761;
    public BindingProvider provider449;
    public BindingProvider provider501;
    public BindingProvider provider552;
    public BindingProvider provider605;
    public BindingProvider provider658;
    public BindingProvider provider709;
    public BindingProvider provider762;
    public BindingProvider provider450;
    public BindingProvider provider502;
    public BindingProvider provider551;
    public BindingProvider provider606;
    public BindingProvider provider657;
    public BindingProvider provider710;
    public BindingProvider provider763;
    public BindingProvider provider452;
    public BindingProvider provider503;
    public BindingProvider provider558;
    public BindingProvider provider607;
    public BindingProvider provider660;
    public BindingProvider provider711;
    public BindingProvider provider765;
    public BindingProvider provider451;
    public BindingProvider provider504;
    public BindingProvider provider557;
    public BindingProvider provider608;
    public BindingProvider provider661;
    public BindingProvider provider712;
    public BindingProvider provider764;
    public BindingProvider provider453;
    public BindingProvider provider505;
    public BindingProvider provider556;
    public BindingProvider provider609;
    public BindingProvider provider662;
    public BindingProvider provider715;
    public BindingProvider provider756;
    public BindingProvider provider454;
    public BindingProvider provider506;
    public BindingProvider provider555;
    public BindingProvider provider610;
    public BindingProvider provider659;
    public BindingProvider provider716;
    public BindingProvider provider766;
    public BindingProvider provider455;
    public BindingProvider provider510;
    public BindingProvider provider559;
    public BindingProvider provider611;
    public BindingProvider provider664;
    public BindingProvider provider714;
    public BindingProvider provider767;
    public BindingProvider provider456;
    public BindingProvider provider511;
    public BindingProvider provider560;
    public BindingProvider provider615;
    public BindingProvider provider663;
    public BindingProvider provider713;
    public BindingProvider provider768;
    public BindingProvider provider457;
    public BindingProvider provider509;
    public BindingProvider provider561;
    public BindingProvider provider616;
    public BindingProvider provider665;
    public BindingProvider provider717;
    public BindingProvider provider770;
    public BindingProvider provider458;
    public BindingProvider provider512;
    public BindingProvider provider562;
    public BindingProvider provider617;
    public BindingProvider provider666;
    public BindingProvider provider718;
    public BindingProvider provider459;
    public BindingProvider provider508;
    public BindingProvider provider566;
    public BindingProvider provider618;
    public BindingProvider provider667;
    public BindingProvider provider719;
    public BindingProvider provider460;
    public BindingProvider provider507;
    public BindingProvider provider567;
    public BindingProvider provider614;
    public BindingProvider provider668;
    public BindingProvider provider720;
    public BindingProvider provider461;
    public BindingProvider provider513;
    public BindingProvider provider565;
    public BindingProvider provider613;
    public BindingProvider provider669;
    public BindingProvider provider721;
    public BindingProvider provider462;
    public BindingProvider provider514;
    public BindingProvider provider564;
    public BindingProvider provider619;
    public BindingProvider provider670;
    public BindingProvider provider722;
    public BindingProvider provider463;
    public BindingProvider provider515;
    public BindingProvider provider563;
    public BindingProvider provider612;
    public BindingProvider provider671;
    public BindingProvider provider725;
    public BindingProvider provider465;
    public BindingProvider provider516;
    public BindingProvider provider568;
    public BindingProvider provider620;
    public BindingProvider provider672;
    public BindingProvider provider724;
    public BindingProvider provider466;
    public BindingProvider provider517;
    public BindingProvider provider571;
    public BindingProvider provider622;
    public BindingProvider provider676;
    public BindingProvider provider723;
    public BindingProvider provider464;
    public BindingProvider provider518;
    public BindingProvider provider572;
    public BindingProvider provider626;
    public BindingProvider provider675;
    public BindingProvider provider726;
    public BindingProvider provider467;
    public BindingProvider provider519;
    public BindingProvider provider570;
    public BindingProvider provider625;
    public BindingProvider provider674;
    public BindingProvider provider727;
    public BindingProvider provider468;
    public BindingProvider provider520;
    public BindingProvider provider569;
    public BindingProvider provider627;
    public BindingProvider provider673;
    public BindingProvider provider728;
    public BindingProvider provider469;
    public BindingProvider provider523;
    public BindingProvider provider573;
    public BindingProvider provider624;
    public BindingProvider provider677;
    public BindingProvider provider729;
    public BindingProvider provider470;
    public BindingProvider provider522;
    public BindingProvider provider574;
    public BindingProvider provider629;
    public BindingProvider provider678;
    public BindingProvider provider730;
    public BindingProvider provider471;
    public BindingProvider provider521;
    public BindingProvider provider575;
    public BindingProvider provider628;
    public BindingProvider provider679;
    public BindingProvider provider731;
    public BindingProvider provider472;
    public BindingProvider provider524;
    public BindingProvider provider578;
    public BindingProvider provider630;
    public BindingProvider provider680;
    public BindingProvider provider732;
    public BindingProvider provider473;
    public BindingProvider provider526;
    public BindingProvider provider577;
    public BindingProvider provider623;
    public BindingProvider provider681;
    public BindingProvider provider736;
    public BindingProvider provider474;
    public BindingProvider provider525;
    public BindingProvider provider576;
    public BindingProvider provider631;
    public BindingProvider provider682;
    public BindingProvider provider737;
    public BindingProvider provider475;
    public BindingProvider provider529;
    public BindingProvider provider582;
    public BindingProvider provider632;
    public BindingProvider provider683;
    public BindingProvider provider735;
    public BindingProvider provider476;
    public BindingProvider provider528;
    public BindingProvider provider583;
    public BindingProvider provider633;
    public BindingProvider provider684;
    public BindingProvider provider734;
    public BindingProvider provider477;
    public BindingProvider provider527;
    public BindingProvider provider581;
    public BindingProvider provider621;
    public BindingProvider provider685;
    public BindingProvider provider733;
    public BindingProvider provider478;
    public BindingProvider provider530;
    public BindingProvider provider580;
    public BindingProvider provider634;
    public BindingProvider provider686;
    public BindingProvider provider738;
    public BindingProvider provider479;
    public BindingProvider provider531;
    public BindingProvider provider579;
    public BindingProvider provider635;
    public BindingProvider provider687;
    public BindingProvider provider741;
    public BindingProvider provider480;
    public BindingProvider provider532;
    public BindingProvider provider584;
    public BindingProvider provider636;
    public BindingProvider provider688;
    public BindingProvider provider740;
    public BindingProvider provider484;
    public BindingProvider provider536;
    public BindingProvider provider585;
    public BindingProvider provider637;
    public BindingProvider provider689;
    public BindingProvider provider739;
    public BindingProvider provider483;
    public BindingProvider provider535;
    public BindingProvider provider586;
    public BindingProvider provider638;
    public BindingProvider provider690;
    public BindingProvider provider742;
    public BindingProvider provider482;
    public BindingProvider provider537;
    public BindingProvider provider587;
    public BindingProvider provider639;
    public BindingProvider provider691;
    public BindingProvider provider743;
    public BindingProvider provider481;
    public BindingProvider provider534;
    public BindingProvider provider588;
    public BindingProvider provider640;
    public BindingProvider provider692;
    public BindingProvider provider747;
    public BindingProvider provider485;
    public BindingProvider provider538;
    public BindingProvider provider589;
    public BindingProvider provider641;
    public BindingProvider provider693;
    public BindingProvider provider750;
    public BindingProvider provider487;
    public BindingProvider provider533;
    public BindingProvider provider590;
    public BindingProvider provider642;
    public BindingProvider provider696;
    public BindingProvider provider751;
    public BindingProvider provider486;
    public BindingProvider provider539;
    public BindingProvider provider594;
    public BindingProvider provider643;
    public BindingProvider provider698;
    public BindingProvider provider749;
    public BindingProvider provider488;
    public BindingProvider provider543;
    public BindingProvider provider595;
    public BindingProvider provider644;
    public BindingProvider provider697;
    public BindingProvider provider748;
    public BindingProvider provider489;
    public BindingProvider provider544;
    public BindingProvider provider593;
    public BindingProvider provider646;
    public BindingProvider provider695;
    public BindingProvider provider746;
    public BindingProvider provider493;
    public BindingProvider provider542;
    public BindingProvider provider592;
    public BindingProvider provider645;
    public BindingProvider provider699;
    public BindingProvider provider752;
    /**
     * This field always equals this. Field initializers run after the BaseAppComponent constructor
     * returns and before this constructor's body. So the field is already set when the body hands
     * it to SwitchingProvider3, but it is still null while BaseAppComponent's own constructor
     * runs.
     */
    public final AppComponent component = this;
    public final AppContextModule appContextModule;
    public final AppTypeDependantDaggerModule appTypeDependantDaggerModule;
    /**
     * Each final field below must be assigned exactly once by the end of the constructor. The
     * compiler rejects any path that leaves one unset or assigns it twice. When adding a final
     * binding, give it one assignment in the constructor body.
     */
    public final BindingProvider provider1;
    public final BindingProvider provider2;
    public final BindingProvider provider0;
    public final BindingProvider provider5;
    public final BindingProvider provider4;
    public final BindingProvider provider9;
    public final BindingProvider provider8;
    public final BindingProvider provider7;
    public final BindingProvider provider15;
    public final BindingProvider provider14;
    public final BindingProvider provider18;
    public final DelegatingProvider provider12;
    public final BindingProvider provider20;
    public final BindingProvider provider19;
    public final BindingProvider provider17;
    public final BindingProvider provider22;
    public final BindingProvider provider21;
    public final BindingProvider provider28;
    public final BindingProvider provider31;
    public final BindingProvider provider30;
    public final BindingProvider provider29;
    public final BindingProvider provider34;
    public final BindingProvider provider33;
    public final BindingProvider provider32;
    public final BindingProvider provider36;
    public final BindingProvider provider35;
    public final BindingProvider provider27;
    public final BindingProvider provider26;
    public final BindingProvider provider37;
    public final BindingProvider provider25;
    public final BindingProvider provider46;
    public final BindingProvider provider48;
    public final BindingProvider provider49;
    public final BindingProvider provider47;
    public final DelegatingProvider provider44;
    public final BindingProvider provider45;
    public final BindingProvider provider43;
    public final BindingProvider provider42;
    public final BindingProvider provider41;
    public final BindingProvider provider40;
    public final BindingProvider provider50;
    public final BindingProvider provider39;
    public final BindingProvider provider51;
    public final BindingProvider provider38;
    public final BindingProvider provider24;
    public final BindingProvider provider56;
    public final BindingProvider provider57;
    public final BindingProvider provider55;
    public final BindingProvider provider58;
    public final BindingProvider provider54;
    public final BindingProvider provider61;
    public final BindingProvider provider62;
    public final BindingProvider provider60;
    public final BindingProvider provider64;
    public final BindingProvider provider63;
    public final BindingProvider provider59;
    public final BindingProvider provider53;
    public final BindingProvider provider65;
    public final BindingProvider provider52;
    public final BindingProvider provider67;
    public final BindingProvider provider66;
    public final BindingProvider provider23;
    public final BindingProvider provider16;
    public final BindingProvider provider70;
    public final BindingProvider provider71;
    public final BindingProvider provider69;
    public final BindingProvider provider68;
    public final BindingProvider provider72;
    public final BindingProvider provider13;
    public final BindingProvider provider73;
    public final BindingProvider provider77;
    public final BindingProvider provider78;
    public final BindingProvider provider76;
    public final BindingProvider provider79;
    public final BindingProvider provider75;
    public final BindingProvider provider74;
    public final BindingProvider provider80;
    public final BindingProvider provider81;
    public final BindingProvider provider82;
    public final BindingProvider provider83;
    public final BindingProvider provider84;
    public final BindingProvider provider11;
    public final BindingProvider provider85;
    public final BindingProvider provider10;
    public final BindingProvider provider87;
    public final BindingProvider provider86;
    public final BindingProvider provider88;
    public final BindingProvider provider89;
    public final BindingProvider provider6;
    public final BindingProvider provider93;
    public final BindingProvider provider92;
    public final BindingProvider provider94;
    public final BindingProvider provider96;
    public final BindingProvider provider98;
    public final DelegatingProvider provider100;
    public final BindingProvider provider102;
    public final BindingProvider provider101;
    public final BindingProvider provider99;
    public final BindingProvider provider97;
    public final BindingProvider provider95;
    public final BindingProvider provider91;
    public final BindingProvider provider106;
    public final BindingProvider provider107;
    public final BindingProvider provider108;
    public final BindingProvider provider105;
    public final BindingProvider provider111;
    public final BindingProvider provider112;
    public final BindingProvider provider110;
    public final BindingProvider provider115;
    public final BindingProvider provider116;
    public final BindingProvider provider117;
    public final BindingProvider provider114;
    public final BindingProvider provider118;
    public final BindingProvider provider113;
    public final BindingProvider provider109;
    public final BindingProvider provider104;
    public final BindingProvider provider103;
    public final BindingProvider provider90;
    public final BindingProvider provider120;
    public final BindingProvider provider119;
    public final BindingProvider provider3;
    public final BindingProvider provider121;
    public final BindingProvider provider122;
    public final BindingProvider provider124;
    public final BindingProvider provider125;
    public final BindingProvider provider126;
    public final BindingProvider provider127;
    public final BindingProvider provider123;
    public final BindingProvider provider129;
    public final BindingProvider provider130;
    public final BindingProvider provider128;
    public final BindingProvider provider131;
    public final BindingProvider provider133;
    public final BindingProvider provider134;
    public final BindingProvider provider138;
    public final BindingProvider provider139;
    public final DelegatingProvider provider137;
    public final BindingProvider provider140;
    public final BindingProvider provider141;
    public final BindingProvider provider144;
    public final BindingProvider provider143;
    public final BindingProvider provider142;
    public final BindingProvider provider145;
    public final BindingProvider provider146;
    public final BindingProvider provider148;
    public final BindingProvider provider150;
    public final BindingProvider provider149;
    public final BindingProvider provider147;
    public final BindingProvider provider152;
    public final BindingProvider provider151;
    public final BindingProvider provider154;
    public final BindingProvider provider153;
    public final BindingProvider provider156;
    public final BindingProvider provider155;
    public final BindingProvider provider157;
    public final BindingProvider provider158;
    public final BindingProvider provider136;
    public final BindingProvider provider162;
    public final BindingProvider provider164;
    public final BindingProvider provider163;
    public final BindingProvider provider161;
    public final BindingProvider provider165;
    public final BindingProvider provider160;
    public final BindingProvider provider159;
    public final BindingProvider provider168;
    public final BindingProvider provider167;
    public final BindingProvider provider166;
    public final BindingProvider provider171;
    public final BindingProvider provider170;
    public final BindingProvider provider169;
    public final BindingProvider provider135;
    public final BindingProvider provider172;
    public final BindingProvider provider176;
    public final BindingProvider provider175;
    public final BindingProvider provider174;
    public final BindingProvider provider173;
    public final BindingProvider provider177;
    public final BindingProvider provider181;
    public final BindingProvider provider180;
    public final BindingProvider provider179;
    public final BindingProvider provider184;
    public final BindingProvider provider183;
    public final BindingProvider provider182;
    public final BindingProvider provider178;
    public final BindingProvider provider188;
    public final BindingProvider provider189;
    public final BindingProvider provider190;
    public final BindingProvider provider191;
    public final BindingProvider provider192;
    public final BindingProvider provider193;
    public final BindingProvider provider194;
    public final BindingProvider provider187;
    public final BindingProvider provider195;
    public final BindingProvider provider196;
    public final BindingProvider provider197;
    public final BindingProvider provider198;
    public final BindingProvider provider199;
    public final BindingProvider provider200;
    public final BindingProvider provider201;
    public final BindingProvider provider202;
    public final BindingProvider provider186;
    public final BindingProvider provider205;
    public final BindingProvider provider204;
    public final BindingProvider provider203;
    public final BindingProvider provider206;
    public final BindingProvider provider207;
    public final BindingProvider provider208;
    public final BindingProvider provider209;
    public final BindingProvider provider211;
    public final BindingProvider provider210;
    public final BindingProvider provider185;
    public final BindingProvider provider215;
    public final BindingProvider provider214;
    public final BindingProvider provider213;
    public final BindingProvider provider212;
    public final BindingProvider provider219;
    public final BindingProvider provider218;
    public final BindingProvider provider217;
    public final BindingProvider provider216;
    public final BindingProvider provider132;
    public final BindingProvider provider221;
    public final BindingProvider provider222;
    public final BindingProvider provider223;
    public final BindingProvider provider224;
    public final BindingProvider provider225;
    public final BindingProvider provider226;
    public final BindingProvider provider227;
    public final BindingProvider provider228;
    public final BindingProvider provider220;
    public final BindingProvider provider230;
    public final BindingProvider provider231;
    public final BindingProvider provider229;
    public final BindingProvider provider233;
    public final BindingProvider provider232;
    public final BindingProvider provider234;
    public final BindingProvider provider235;
    public final BindingProvider provider238;
    public final BindingProvider provider240;
    public final BindingProvider provider241;
    public final BindingProvider provider239;
    public final BindingProvider provider237;
    public final BindingProvider provider236;
    public final BindingProvider provider242;
    public final BindingProvider provider244;
    public final BindingProvider provider245;
    public final BindingProvider provider248;
    public final BindingProvider provider247;
    public final BindingProvider provider246;
    public final BindingProvider provider249;
    public final BindingProvider provider250;
    public final BindingProvider provider253;
    public final BindingProvider provider255;
    public final BindingProvider provider257;
    public final BindingProvider provider256;
    public final BindingProvider provider258;
    public final BindingProvider provider254;
    public final BindingProvider provider252;
    public final BindingProvider provider251;
    public final BindingProvider provider259;
    public final BindingProvider provider260;
    public final BindingProvider provider261;
    public final BindingProvider provider262;
    public final BindingProvider provider243;
    public final BindingProvider provider268;
    public final BindingProvider provider267;
    public final BindingProvider provider269;
    public final BindingProvider provider272;
    public final BindingProvider provider273;
    public final BindingProvider provider271;
    public final BindingProvider provider274;
    public final BindingProvider provider275;
    /**
     * From provider276 through provider446 the fields are not final. Even so, in this class only
     * the constructor assigns them.
     */
    public BindingProvider provider276;
    public BindingProvider provider270;
    public BindingProvider provider278;
    public BindingProvider provider277;
    public BindingProvider provider266;
    public BindingProvider provider279;
    public BindingProvider provider281;
    public BindingProvider provider282;
    public BindingProvider provider283;
    public BindingProvider provider280;
    public BindingProvider provider284;
    public BindingProvider provider285;
    public BindingProvider provider265;
    public BindingProvider provider264;
    public BindingProvider provider263;
    public BindingProvider provider286;
    public BindingProvider provider287;
    public BindingProvider provider290;
    public BindingProvider provider291;
    public BindingProvider provider293;
    public BindingProvider provider292;
    public BindingProvider provider289;
    public BindingProvider provider296;
    public BindingProvider provider295;
    public BindingProvider provider294;
    public BindingProvider provider297;
    public BindingProvider provider288;
    public BindingProvider provider298;
    public BindingProvider provider299;
    public BindingProvider provider300;
    public BindingProvider provider301;
    public BindingProvider provider305;
    public BindingProvider provider306;
    public BindingProvider provider304;
    public BindingProvider provider303;
    public BindingProvider provider302;
    public BindingProvider provider307;
    public BindingProvider provider311;
    public BindingProvider provider312;
    public BindingProvider provider310;
    public BindingProvider provider309;
    public BindingProvider provider308;
    public BindingProvider provider314;
    public BindingProvider provider315;
    public BindingProvider provider316;
    public BindingProvider provider313;
    public BindingProvider provider318;
    public BindingProvider provider320;
    public BindingProvider provider319;
    public BindingProvider provider317;
    public BindingProvider provider322;
    public BindingProvider provider321;
    public BindingProvider provider325;
    public BindingProvider provider326;
    public BindingProvider provider324;
    public BindingProvider provider330;
    public BindingProvider provider329;
    public BindingProvider provider328;
    public BindingProvider provider331;
    public BindingProvider provider327;
    public BindingProvider provider323;
    public BindingProvider provider335;
    public BindingProvider provider334;
    public BindingProvider provider333;
    public BindingProvider provider332;
    public BindingProvider provider336;
    public BindingProvider provider337;
    public BindingProvider provider338;
    public BindingProvider provider342;
    public BindingProvider provider343;
    public BindingProvider provider341;
    public BindingProvider provider345;
    public BindingProvider provider344;
    public BindingProvider provider340;
    public BindingProvider provider339;
    public BindingProvider provider346;
    public BindingProvider provider349;
    public BindingProvider provider350;
    public BindingProvider provider348;
    public BindingProvider provider347;
    public BindingProvider provider351;
    public BindingProvider provider352;
    public BindingProvider provider353;
    public BindingProvider provider354;
    public BindingProvider provider355;
    public BindingProvider provider356;
    public BindingProvider provider358;
    public BindingProvider provider359;
    public BindingProvider provider360;
    public BindingProvider provider357;
    public BindingProvider provider363;
    public BindingProvider provider362;
    public BindingProvider provider364;
    public BindingProvider provider361;
    public BindingProvider provider366;
    public BindingProvider provider365;
    public BindingProvider provider367;
    public BindingProvider provider368;
    public BindingProvider provider369;
    public BindingProvider provider372;
    public BindingProvider provider371;
    public BindingProvider provider370;
    public BindingProvider provider376;
    public BindingProvider provider375;
    public BindingProvider provider374;
    public BindingProvider provider373;
    public BindingProvider provider377;
    public BindingProvider provider380;
    public BindingProvider provider381;
    public BindingProvider provider379;
    public BindingProvider provider384;
    public BindingProvider provider383;
    public BindingProvider provider382;
    public BindingProvider provider385;
    public BindingProvider provider386;
    public BindingProvider provider387;
    public BindingProvider provider378;
    public BindingProvider provider388;
    public BindingProvider provider389;
    public BindingProvider provider390;
    public BindingProvider provider391;
    public BindingProvider provider392;
    public BindingProvider provider394;
    public BindingProvider provider393;
    public BindingProvider provider398;
    public BindingProvider provider399;
    public BindingProvider provider400;
    public BindingProvider provider397;
    public BindingProvider provider396;
    public BindingProvider provider395;
    public BindingProvider provider402;
    public BindingProvider provider401;
    public BindingProvider provider404;
    public BindingProvider provider405;
    public BindingProvider provider403;
    public BindingProvider provider406;
    public BindingProvider provider407;
    public BindingProvider provider409;
    public BindingProvider provider408;
    public BindingProvider provider412;
    public BindingProvider provider411;
    public BindingProvider provider413;
    public BindingProvider provider410;
    public BindingProvider provider414;
    public BindingProvider provider415;
    public BindingProvider provider416;
    public BindingProvider provider417;
    public BindingProvider provider421;
    public BindingProvider provider423;
    public BindingProvider provider424;
    public BindingProvider provider422;
    public BindingProvider provider420;
    public BindingProvider provider419;
    public BindingProvider provider418;
    public BindingProvider provider425;
    public BindingProvider provider426;
    public BindingProvider provider429;
    public BindingProvider provider430;
    public BindingProvider provider428;
    public BindingProvider provider427;
    public BindingProvider provider431;
    public BindingProvider provider434;
    public BindingProvider provider433;
    public BindingProvider provider435;
    public BindingProvider provider436;
    public BindingProvider provider437;
    public BindingProvider provider438;
    public BindingProvider provider432;
    public BindingProvider provider440;
    public BindingProvider provider441;
    public BindingProvider provider439;
    public BindingProvider provider442;
    public BindingProvider provider445;
    public BindingProvider provider444;
    public BindingProvider provider446;
    public final BindingProvider provider772;
    public final BindingProvider provider773;
    public final BindingProvider provider771;
    public final BindingProvider provider774;
    public final BindingProvider provider776;
    public final BindingProvider provider775;
    public final BindingProvider provider777;
    public final BindingProvider provider779;
    public final BindingProvider provider778;
    public final BindingProvider provider769;
    public final BindingProvider provider780;
    public final BindingProvider provider781;
    public final BindingProvider provider782;

    /**
     * Both modules are stored before any provider is created, so no line below can see them unset.
     * Neither argument is checked for null. A null appContextModule only shows up later, as a
     * NullPointerException when sharedPreferencesManager or pushNotificationLauncher reads its
     * context.
     */
    public AppComponent(AppTypeDependantDaggerModule appTypeDependantDaggerModule, AppContextModule appContextModule) {
        this.appContextModule = appContextModule;
        this.appTypeDependantDaggerModule = appTypeDependantDaggerModule;
        // Each number passed here must equal the number in the field name, because
        // SwitchingProvider3 resolves bindings by that number. If they differ, the field hands out
        // another binding's object. The casts in the accessors below then throw ClassCastException
        // when they are called, not at this line.
        provider1 = BindingProviders.create(this, 1);
        // Binding 2 is built through CachedProviders.of around a SwitchingProvider3, unlike the
        // BindingProviders.create lines around it. The choice of wrapper belongs to each binding.
        // When adding a binding, copy the form used by bindings with the same lifetime, not just
        // the nearest line.
        provider2 = CachedProviders.of(new SwitchingProvider3(this, 2));
        provider0 = BindingProviders.create(this, 0);
        provider5 = BindingProviders.create(this, 5);
        provider4 = BindingProviders.create(this, 4);
        provider9 = BindingProviders.create(this, 9);
        provider8 = BindingProviders.create(this, 8);
        provider7 = BindingProviders.create(this, 7);
        provider15 = BindingProviders.create(this, 15);
        provider14 = BindingProviders.create(this, 14);
        provider18 = BindingProviders.create(this, 18);
        // This is the placeholder for binding 12. Its delegate is set only further down, next to
        // provider11. Meanwhile the providers from provider20 to provider84 are created and can
        // refer to it. The field is final, but the object it holds is filled in later through
        // DelegatingProvider.setDelegate.
        provider12 = new DelegatingProvider();
        provider20 = CachedProviders.of(new SwitchingProvider3(this, 20));
        provider19 = BindingProviders.create(this, 19);
        provider17 = BindingProviders.create(this, 17);
        provider22 = BindingProviders.create(this, 22);
        provider21 = BindingProviders.create(this, 21);
        provider28 = BindingProviders.create(this, 28);
        provider31 = BindingProviders.create(this, 31);
        provider30 = BindingProviders.create(this, 30);
        provider29 = BindingProviders.create(this, 29);
        provider34 = BindingProviders.create(this, 34);
        provider33 = BindingProviders.create(this, 33);
        provider32 = BindingProviders.create(this, 32);
        provider36 = CachedProviders.of(new SwitchingProvider3(this, 36));
        provider35 = BindingProviders.create(this, 35);
        provider27 = BindingProviders.create(this, 27);
        provider26 = BindingProviders.create(this, 26);
        provider37 = BindingProviders.create(this, 37);
        provider25 = BindingProviders.create(this, 25);
        provider46 = BindingProviders.create(this, 46);
        provider48 = BindingProviders.create(this, 48);
        provider49 = BindingProviders.create(this, 49);
        provider47 = BindingProviders.create(this, 47);
        provider44 = new DelegatingProvider();
        provider45 = BindingProviders.create(this, 45);
        // provider44 was created empty two lines up and gets its real source only here, after
        // provider45 exists. Providers built between the two lines can therefore receive
        // provider44 as a reference before it has a delegate. Keep this call after every creation
        // that may take provider44 and before anything calls get on it. Without this line,
        // provider44 stays a placeholder with nothing behind it.
        DelegatingProvider.setDelegate(provider44, ScopedProviders.of(new SwitchingProvider3(this, 44)));
        // Binding 43 goes through ScopedProviders.of, like the delegate given to provider44 one
        // line up. The plain create calls that follow it do not.
        provider43 = ScopedProviders.of(new SwitchingProvider3(this, 43));
        provider42 = BindingProviders.create(this, 42);
        provider41 = BindingProviders.create(this, 41);
        provider40 = BindingProviders.create(this, 40);
        provider50 = BindingProviders.create(this, 50);
        provider39 = BindingProviders.create(this, 39);
        provider51 = BindingProviders.create(this, 51);
        provider38 = BindingProviders.create(this, 38);
        provider24 = BindingProviders.create(this, 24);
        provider56 = BindingProviders.create(this, 56);
        provider57 = BindingProviders.create(this, 57);
        provider55 = BindingProviders.create(this, 55);
        provider58 = BindingProviders.create(this, 58);
        provider54 = BindingProviders.create(this, 54);
        provider61 = BindingProviders.create(this, 61);
        provider62 = CachedProviders.of(new SwitchingProvider3(this, 62));
        provider60 = CachedProviders.of(new SwitchingProvider3(this, 60));
        provider64 = BindingProviders.create(this, 64);
        provider63 = BindingProviders.create(this, 63);
        provider59 = BindingProviders.create(this, 59);
        provider53 = BindingProviders.create(this, 53);
        provider65 = BindingProviders.create(this, 65);
        provider52 = BindingProviders.create(this, 52);
        provider67 = BindingProviders.create(this, 67);
        provider66 = BindingProviders.create(this, 66);
        provider23 = BindingProviders.create(this, 23);
        provider16 = BindingProviders.create(this, 16);
        provider70 = BindingProviders.create(this, 70);
        provider71 = BindingProviders.create(this, 71);
        provider69 = BindingProviders.create(this, 69);
        provider68 = BindingProviders.create(this, 68);
        provider72 = BindingProviders.create(this, 72);
        provider13 = BindingProviders.create(this, 13);
        provider73 = BindingProviders.create(this, 73);
        provider77 = BindingProviders.create(this, 77);
        provider78 = BindingProviders.create(this, 78);
        provider76 = BindingProviders.create(this, 76);
        provider79 = BindingProviders.create(this, 79);
        provider75 = BindingProviders.create(this, 75);
        provider74 = BindingProviders.create(this, 74);
        provider80 = BindingProviders.create(this, 80);
        provider81 = BindingProviders.create(this, 81);
        provider82 = BindingProviders.create(this, 82);
        provider83 = BindingProviders.create(this, 83);
        provider84 = BindingProviders.create(this, 84);
        // This completes provider12, which was created empty further up. The line must follow the
        // creation of provider84 and of every other provider that may hold provider12. It must
        // also come before any get on provider12, since this call is what connects the placeholder
        // to binding 12.
        DelegatingProvider.setDelegate(provider12, ScopedProviders.of(new SwitchingProvider3(this, 12)));
        provider11 = ScopedProviders.of(new SwitchingProvider3(this, 11));
        provider85 = CachedProviders.of(new SwitchingProvider3(this, 85));
        provider10 = BindingProviders.create(this, 10);
        provider87 = BindingProviders.create(this, 87);
        provider86 = BindingProviders.create(this, 86);
        provider88 = BindingProviders.create(this, 88);
        provider89 = BindingProviders.create(this, 89);
        provider6 = BindingProviders.create(this, 6);
        provider93 = BindingProviders.create(this, 93);
        provider92 = BindingProviders.create(this, 92);
        provider94 = BindingProviders.create(this, 94);
        provider96 = BindingProviders.create(this, 96);
        provider98 = BindingProviders.create(this, 98);
        // This uses the same placeholder scheme as provider12. It is created empty so that
        // provider102 and provider101 can be built first, and it receives its delegate two lines
        // down.
        provider100 = new DelegatingProvider();
        provider102 = BindingProviders.create(this, 102);
        provider101 = BindingProviders.create(this, 101);
        // This links provider100 to binding 100 only after provider102 and provider101 exist.
        // Without this line, provider100 stays a placeholder with no source.
        DelegatingProvider.setDelegate(provider100, ScopedProviders.of(new SwitchingProvider3(this, 100)));
        provider99 = ScopedProviders.of(new SwitchingProvider3(this, 99));
        provider97 = BindingProviders.create(this, 97);
        provider95 = BindingProviders.create(this, 95);
        provider91 = BindingProviders.create(this, 91);
        provider106 = BindingProviders.create(this, 106);
        provider107 = BindingProviders.create(this, 107);
        this.provider108 = BindingProviders.create(this, 108);
        provider105 = BindingProviders.create(this, 105);
        provider111 = BindingProviders.create(this, 111);
        provider112 = BindingProviders.create(this, 112);
        provider110 = BindingProviders.create(this, 110);
        provider115 = BindingProviders.create(this, 115);
        provider116 = BindingProviders.create(this, 116);
        provider117 = CachedProviders.of(new SwitchingProvider3(this, 117));
        provider114 = BindingProviders.create(this, 114);
        provider118 = BindingProviders.create(this, 118);
        provider113 = BindingProviders.create(this, 113);
        provider109 = BindingProviders.create(this, 109);
        provider104 = BindingProviders.create(this, 104);
        provider103 = BindingProviders.create(this, 103);
        provider90 = BindingProviders.create(this, 90);
        provider120 = BindingProviders.create(this, 120);
        provider119 = BindingProviders.create(this, 119);
        provider3 = BindingProviders.create(this, 3);
        provider121 = BindingProviders.create(this, 121);
        provider122 = BindingProviders.create(this, 122);
        provider124 = BindingProviders.create(this, 124);
        provider125 = BindingProviders.create(this, 125);
        provider126 = BindingProviders.create(this, 126);
        provider127 = BindingProviders.create(this, 127);
        provider123 = BindingProviders.create(this, 123);
        provider129 = BindingProviders.create(this, 129);
        provider130 = BindingProviders.create(this, 130);
        provider128 = BindingProviders.create(this, 128);
        provider131 = BindingProviders.create(this, 131);
        provider133 = BindingProviders.create(this, 133);
        provider134 = BindingProviders.create(this, 134);
        provider138 = BindingProviders.create(this, 138);
        provider139 = BindingProviders.create(this, 139);
        // This is the placeholder for binding 137. It is filled in only after provider140 through
        // provider145 have been created.
        provider137 = new DelegatingProvider();
        provider140 = BindingProviders.create(this, 140);
        provider141 = BindingProviders.create(this, 141);
        provider144 = BindingProviders.create(this, 144);
        provider143 = BindingProviders.create(this, 143);
        provider142 = BindingProviders.create(this, 142);
        provider145 = BindingProviders.create(this, 145);
        // This gives provider137 its delegate. Nothing may call get on provider137 before this
        // line has run.
        DelegatingProvider.setDelegate(provider137, ScopedProviders.of(new SwitchingProvider3(this, 137)));
        provider146 = ScopedProviders.of(new SwitchingProvider3(this, 146));
        provider148 = BindingProviders.create(this, 148);
        provider150 = BindingProviders.create(this, 150);
        provider149 = BindingProviders.create(this, 149);
        provider147 = BindingProviders.create(this, 147);
        provider152 = BindingProviders.create(this, 152);
        provider151 = BindingProviders.create(this, 151);
        provider154 = BindingProviders.create(this, 154);
        provider153 = BindingProviders.create(this, 153);
        provider156 = BindingProviders.create(this, 156);
        provider155 = BindingProviders.create(this, 155);
        provider157 = BindingProviders.create(this, 157);
        this.provider158 = BindingProviders.create(this, 158);
        provider136 = BindingProviders.create(this, 136);
        provider162 = BindingProviders.create(this, 162);
        provider164 = BindingProviders.create(this, 164);
        provider163 = BindingProviders.create(this, 163);
        provider161 = BindingProviders.create(this, 161);
        provider165 = BindingProviders.create(this, 165);
        provider160 = BindingProviders.create(this, 160);
        provider159 = BindingProviders.create(this, 159);
        provider168 = BindingProviders.create(this, 168);
        provider167 = BindingProviders.create(this, 167);
        provider166 = BindingProviders.create(this, 166);
        provider171 = BindingProviders.create(this, 171);
        provider170 = BindingProviders.create(this, 170);
        provider169 = BindingProviders.create(this, 169);
        provider135 = BindingProviders.create(this, 135);
        provider172 = BindingProviders.create(this, 172);
        provider176 = BindingProviders.create(this, 176);
        provider175 = BindingProviders.create(this, 175);
        provider174 = BindingProviders.create(this, 174);
        provider173 = BindingProviders.create(this, 173);
        provider177 = BindingProviders.create(this, 177);
        provider181 = BindingProviders.create(this, 181);
        provider180 = BindingProviders.create(this, 180);
        provider179 = BindingProviders.create(this, 179);
        provider184 = BindingProviders.create(this, 184);
        provider183 = BindingProviders.create(this, 183);
        provider182 = BindingProviders.create(this, 182);
        provider178 = BindingProviders.create(this, 178);
        provider188 = BindingProviders.create(this, 188);
        provider189 = BindingProviders.create(this, 189);
        provider190 = BindingProviders.create(this, 190);
        provider191 = BindingProviders.create(this, 191);
        provider192 = BindingProviders.create(this, 192);
        provider193 = BindingProviders.create(this, 193);
        provider194 = BindingProviders.create(this, 194);
        provider187 = BindingProviders.create(this, 187);
        provider195 = BindingProviders.create(this, 195);
        provider196 = BindingProviders.create(this, 196);
        provider197 = BindingProviders.create(this, 197);
        provider198 = BindingProviders.create(this, 198);
        provider199 = BindingProviders.create(this, 199);
        provider200 = BindingProviders.create(this, 200);
        provider201 = BindingProviders.create(this, 201);
        provider202 = BindingProviders.create(this, 202);
        provider186 = BindingProviders.create(this, 186);
        provider205 = BindingProviders.create(this, 205);
        provider204 = BindingProviders.create(this, 204);
        provider203 = BindingProviders.create(this, 203);
        provider206 = BindingProviders.create(this, 206);
        provider207 = BindingProviders.create(this, 207);
        provider208 = BindingProviders.create(this, 208);
        this.provider209 = BindingProviders.create(this, 209);
        provider211 = BindingProviders.create(this, 211);
        provider210 = BindingProviders.create(this, 210);
        provider185 = BindingProviders.create(this, 185);
        provider215 = BindingProviders.create(this, 215);
        provider214 = BindingProviders.create(this, 214);
        provider213 = BindingProviders.create(this, 213);
        provider212 = BindingProviders.create(this, 212);
        provider219 = BindingProviders.create(this, 219);
        provider218 = BindingProviders.create(this, 218);
        provider217 = BindingProviders.create(this, 217);
        provider216 = BindingProviders.create(this, 216);
        provider132 = BindingProviders.create(this, 132);
        provider221 = BindingProviders.create(this, 221);
        provider222 = BindingProviders.create(this, 222);
        provider223 = BindingProviders.create(this, 223);
        provider224 = BindingProviders.create(this, 224);
        provider225 = BindingProviders.create(this, 225);
        provider226 = BindingProviders.create(this, 226);
        provider227 = BindingProviders.create(this, 227);
        provider228 = BindingProviders.create(this, 228);
        provider220 = BindingProviders.create(this, 220);
        provider230 = BindingProviders.create(this, 230);
        provider231 = BindingProviders.create(this, 231);
        provider229 = CachedProviders.of(new SwitchingProvider3(this, 229));
        provider233 = BindingProviders.create(this, 233);
        provider232 = BindingProviders.create(this, 232);
        provider234 = BindingProviders.create(this, 234);
        provider235 = BindingProviders.create(this, 235);
        provider238 = BindingProviders.create(this, 238);
        provider240 = BindingProviders.create(this, 240);
        provider241 = BindingProviders.create(this, 241);
        provider239 = BindingProviders.create(this, 239);
        provider237 = BindingProviders.create(this, 237);
        provider236 = BindingProviders.create(this, 236);
        provider242 = BindingProviders.create(this, 242);
        provider244 = BindingProviders.create(this, 244);
        provider245 = BindingProviders.create(this, 245);
        provider248 = BindingProviders.create(this, 248);
        provider247 = BindingProviders.create(this, 247);
        provider246 = BindingProviders.create(this, 246);
        provider249 = BindingProviders.create(this, 249);
        provider250 = BindingProviders.create(this, 250);
        provider253 = BindingProviders.create(this, 253);
        provider255 = BindingProviders.create(this, 255);
        provider257 = BindingProviders.create(this, 257);
        provider256 = BindingProviders.create(this, 256);
        provider258 = BindingProviders.create(this, 258);
        provider254 = BindingProviders.create(this, 254);
        provider252 = BindingProviders.create(this, 252);
        provider251 = BindingProviders.create(this, 251);
        provider259 = BindingProviders.create(this, 259);
        this.provider260 = BindingProviders.create(this, 260);
        provider261 = BindingProviders.create(this, 261);
        provider262 = BindingProviders.create(this, 262);
        provider243 = BindingProviders.create(this, 243);
        provider268 = BindingProviders.create(this, 268);
        provider267 = BindingProviders.create(this, 267);
        provider269 = BindingProviders.create(this, 269);
        provider272 = BindingProviders.create(this, 272);
        provider273 = BindingProviders.create(this, 273);
        provider271 = BindingProviders.create(this, 271);
        provider274 = BindingProviders.create(this, 274);
        provider275 = BindingProviders.create(this, 275);
        // This local always holds the same reference as the component field. The field initializer
        // set that field to this before the constructor body began. The local is first assigned
        // inside the argument on the next line. So every BindingProviders.create(component, ...)
        // call must stay below that line, because Java will not compile a read of a local that is
        // not definitely assigned. The later "component = this.component" assignments store the
        // same reference again and change nothing.
        AppComponent component;
        provider276 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 276));
        provider270 = BindingProviders.create(component, 270);
        provider278 = BindingProviders.create(component, 278);
        provider277 = BindingProviders.create(component, 277);
        provider266 = BindingProviders.create(component, 266);
        provider279 = BindingProviders.create(component, 279);
        provider281 = BindingProviders.create(component, 281);
        provider282 = BindingProviders.create(component, 282);
        provider283 = BindingProviders.create(component, 283);
        provider280 = BindingProviders.create(component, 280);
        provider284 = BindingProviders.create(component, 284);
        provider285 = BindingProviders.create(component, 285);
        provider265 = BindingProviders.create(component, 265);
        provider264 = BindingProviders.create(component, 264);
        provider263 = BindingProviders.create(component, 263);
        provider286 = BindingProviders.create(component, 286);
        provider287 = BindingProviders.create(component, 287);
        provider290 = BindingProviders.create(component, 290);
        provider291 = BindingProviders.create(component, 291);
        provider293 = BindingProviders.create(component, 293);
        provider292 = BindingProviders.create(component, 292);
        provider289 = BindingProviders.create(component, 289);
        provider296 = BindingProviders.create(component, 296);
        provider295 = BindingProviders.create(component, 295);
        provider294 = BindingProviders.create(component, 294);
        provider297 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 297));
        provider288 = BindingProviders.create(component, 288);
        provider298 = BindingProviders.create(component, 298);
        provider299 = BindingProviders.create(component, 299);
        provider300 = BindingProviders.create(component, 300);
        provider301 = BindingProviders.create(component, 301);
        provider305 = BindingProviders.create(component, 305);
        provider306 = BindingProviders.create(component, 306);
        provider304 = BindingProviders.create(component, 304);
        provider303 = BindingProviders.create(component, 303);
        provider302 = BindingProviders.create(component, 302);
        provider307 = BindingProviders.create(component, 307);
        provider311 = BindingProviders.create(component, 311);
        provider312 = BindingProviders.create(component, 312);
        provider310 = BindingProviders.create(component, 310);
        this.provider309 = BindingProviders.create(component, 309);
        provider308 = BindingProviders.create(component, 308);
        provider314 = BindingProviders.create(component, 314);
        provider315 = BindingProviders.create(component, 315);
        provider316 = BindingProviders.create(component, 316);
        provider313 = BindingProviders.create(component, 313);
        provider318 = BindingProviders.create(component, 318);
        provider320 = BindingProviders.create(component, 320);
        provider319 = BindingProviders.create(component, 319);
        provider317 = BindingProviders.create(component, 317);
        provider322 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 322));
        provider321 = BindingProviders.create(component, 321);
        provider325 = BindingProviders.create(component, 325);
        provider326 = BindingProviders.create(component, 326);
        provider324 = BindingProviders.create(component, 324);
        provider330 = BindingProviders.create(component, 330);
        provider329 = BindingProviders.create(component, 329);
        provider328 = BindingProviders.create(component, 328);
        provider331 = BindingProviders.create(component, 331);
        provider327 = BindingProviders.create(component, 327);
        provider323 = BindingProviders.create(component, 323);
        provider335 = BindingProviders.create(component, 335);
        provider334 = BindingProviders.create(component, 334);
        provider333 = BindingProviders.create(component, 333);
        provider332 = BindingProviders.create(component, 332);
        provider336 = BindingProviders.create(component, 336);
        provider337 = BindingProviders.create(component, 337);
        provider338 = BindingProviders.create(component, 338);
        provider342 = BindingProviders.create(component, 342);
        provider343 = BindingProviders.create(component, 343);
        provider341 = BindingProviders.create(component, 341);
        provider345 = BindingProviders.create(component, 345);
        provider344 = BindingProviders.create(component, 344);
        provider340 = BindingProviders.create(component, 340);
        provider339 = BindingProviders.create(component, 339);
        provider346 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 346));
        provider349 = BindingProviders.create(component, 349);
        provider350 = BindingProviders.create(component, 350);
        provider348 = BindingProviders.create(component, 348);
        provider347 = BindingProviders.create(component, 347);
        provider351 = BindingProviders.create(component, 351);
        provider352 = BindingProviders.create(component, 352);
        provider353 = BindingProviders.create(component, 353);
        provider354 = BindingProviders.create(component, 354);
        provider355 = BindingProviders.create(component, 355);
        provider356 = BindingProviders.create(component, 356);
        provider358 = BindingProviders.create(component, 358);
        provider359 = BindingProviders.create(component, 359);
        provider360 = BindingProviders.create(component, 360);
        provider357 = BindingProviders.create(component, 357);
        provider363 = BindingProviders.create(component, 363);
        provider362 = BindingProviders.create(component, 362);
        this.provider364 = BindingProviders.create(component, 364);
        provider361 = BindingProviders.create(component, 361);
        provider366 = BindingProviders.create(component, 366);
        provider365 = BindingProviders.create(component, 365);
        provider367 = BindingProviders.create(component, 367);
        provider368 = BindingProviders.create(component, 368);
        provider369 = BindingProviders.create(component, 369);
        provider372 = BindingProviders.create(component, 372);
        provider371 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 371));
        provider370 = BindingProviders.create(component, 370);
        provider376 = BindingProviders.create(component, 376);
        provider375 = BindingProviders.create(component, 375);
        provider374 = BindingProviders.create(component, 374);
        provider373 = BindingProviders.create(component, 373);
        provider377 = BindingProviders.create(component, 377);
        provider380 = BindingProviders.create(component, 380);
        provider381 = BindingProviders.create(component, 381);
        provider379 = BindingProviders.create(component, 379);
        provider384 = BindingProviders.create(component, 384);
        provider383 = BindingProviders.create(component, 383);
        provider382 = BindingProviders.create(component, 382);
        provider385 = BindingProviders.create(component, 385);
        provider386 = BindingProviders.create(component, 386);
        provider387 = BindingProviders.create(component, 387);
        provider378 = BindingProviders.create(component, 378);
        provider388 = BindingProviders.create(component, 388);
        provider389 = BindingProviders.create(component, 389);
        provider390 = BindingProviders.create(component, 390);
        provider391 = BindingProviders.create(component, 391);
        provider392 = BindingProviders.create(component, 392);
        provider394 = BindingProviders.create(component, 394);
        provider393 = BindingProviders.create(component, 393);
        provider398 = BindingProviders.create(component, 398);
        provider399 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 399));
        provider400 = BindingProviders.create(component, 400);
        provider397 = BindingProviders.create(component, 397);
        provider396 = BindingProviders.create(component, 396);
        provider395 = BindingProviders.create(component, 395);
        provider402 = BindingProviders.create(component, 402);
        provider401 = BindingProviders.create(component, 401);
        provider404 = BindingProviders.create(component, 404);
        provider405 = BindingProviders.create(component, 405);
        provider403 = BindingProviders.create(component, 403);
        provider406 = BindingProviders.create(component, 406);
        provider407 = BindingProviders.create(component, 407);
        provider409 = BindingProviders.create(component, 409);
        provider408 = BindingProviders.create(component, 408);
        provider412 = BindingProviders.create(component, 412);
        provider411 = BindingProviders.create(component, 411);
        provider413 = BindingProviders.create(component, 413);
        provider410 = BindingProviders.create(component, 410);
        provider414 = BindingProviders.create(component, 414);
        provider415 = BindingProviders.create(component, 415);
        provider416 = BindingProviders.create(component, 416);
        provider417 = BindingProviders.create(component, 417);
        provider421 = BindingProviders.create(component, 421);
        provider423 = BindingProviders.create(component, 423);
        provider424 = BindingProviders.create(component, 424);
        provider422 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 422));
        provider420 = BindingProviders.create(component, 420);
        provider419 = BindingProviders.create(component, 419);
        provider418 = BindingProviders.create(component, 418);
        provider425 = BindingProviders.create(component, 425);
        provider426 = BindingProviders.create(component, 426);
        provider429 = BindingProviders.create(component, 429);
        provider430 = BindingProviders.create(component, 430);
        provider428 = BindingProviders.create(component, 428);
        provider427 = BindingProviders.create(component, 427);
        provider431 = BindingProviders.create(component, 431);
        provider434 = BindingProviders.create(component, 434);
        provider433 = BindingProviders.create(component, 433);
        provider435 = BindingProviders.create(component, 435);
        provider436 = BindingProviders.create(component, 436);
        provider437 = BindingProviders.create(component, 437);
        provider438 = BindingProviders.create(component, 438);
        provider432 = BindingProviders.create(component, 432);
        provider440 = BindingProviders.create(component, 440);
        provider441 = BindingProviders.create(component, 441);
        provider439 = BindingProviders.create(component, 439);
        provider442 = BindingProviders.create(component, 442);
        provider445 = BindingProviders.create(component, 445);
        provider444 = BindingProviders.create(component, 444);
        provider446 = BindingProviders.create(component, 446);
        // These thirteen calls set the non-final fields for bindings 443 to 770, apart from 444,
        // 445 and 446, which the constructor sets above. Each of those fields is null until its
        // call has run. Any accessor below that reads one of them throws NullPointerException if
        // it is reached earlier. For example, aggregateHandler reads provider599 and historyTriple
        // reads provider695. Keep every call inside the constructor so that all of them finish
        // before the component is returned.
        initialize443To470();
        initialize471To495();
        initialize496To520();
        initialize521To545();
        initialize546To572();
        initialize569To595();
        initialize596To620();
        initialize621To644();
        initialize645To669();
        initialize670To696();
        initialize694To719();
        initialize720To747();
        initialize744To770();
        // These fields are set after the initialize calls. They are final, so they cannot move
        // into one of the initialize methods the way the fields for bindings 443 to 770 did. Java
        // assigns final fields only in a constructor or an initializer. provider769 is assigned in
        // this block, after initialize744To770 has already set provider770.
        provider772 = ScopedProviders.of(new SwitchingProvider3(this, 772));
        provider773 = BindingProviders.create(this, 773);
        provider771 = BindingProviders.create(this, 771);
        provider774 = BindingProviders.create(this, 774);
        provider776 = BindingProviders.create(this, 776);
        provider775 = BindingProviders.create(this, 775);
        provider777 = BindingProviders.create(this, 777);
        provider779 = BindingProviders.create(this, 779);
        provider778 = BindingProviders.create(this, 778);
        provider769 = BindingProviders.create(this, 769);
        provider780 = BindingProviders.create(this, 780);
        provider781 = BindingProviders.create(this, 781);
        provider782 = BindingProviders.create(this, 782);
    }

    /**
     * This returns the module given to the constructor. The field is final, so the result never
     * changes for a given component.
     */
    public static AppContextModule getAppContextModule(AppComponent component) {
        return component.appContextModule;
    }

    /**
     * A new StoreRepository is built on every call. Callers that need one shared instance must
     * keep their own reference. Binding 290 supplies the primary store and binding 292 the
     * secondary store.
     */
    public final StoreRepository storeRepository() {
        return new StoreRepository((PrimaryStore) provider290.get(), (SecondaryStore) provider292.get());
    }

    /**
     * A new bridge is created on every call. pairBinding passes the same literal 17 to a
     * KeyedPair.
     */
    public final KeyedBinding configSessionBinding() {
        return new KeyedBinding(17, new ConfigSessionBridge((ConfigSource) provider242.get(), (SessionSource) provider243.get()));
    }

    /**
     * The result is built with a no-argument construction, and its fields are then set one by one.
     * A field later added to ScreenDependencies stays at its Java default, null for references,
     * unless it is also set here. The PreferencesStore wraps a SharedPreferencesManager created
     * for this call only, so two calls never share one.
     */
    public final ScreenDependencies screenDependencies() {
        ItemSource itemSource = (ItemSource) provider379.get();
        ItemMapper itemMapper = (ItemMapper) provider382.get();
        LeftSource leftSource = (LeftSource) provider385.get();
        RightSource rightSource = (RightSource) provider386.get();
        // This is the same pair of bindings 385 and 386 that pairBinding builds, but it is a
        // separate object.
        DependencyPair pair = new DependencyPair(leftSource, rightSource);
        ExecutionContext executionContext = (ExecutionContext) provider188.get();
        SharedPreferencesManager manager = sharedPreferencesManager();
        PreferencesStore preferencesStore = new PreferencesStore(manager);
        EventSource eventSource = (EventSource) provider196.get();
        StatusSource statusSource = (StatusSource) provider387.get();
        ScreenDependencies dependencies = new ScreenDependencies();
        dependencies.itemSource = itemSource;
        dependencies.itemMapper = itemMapper;
        dependencies.dependencyPair = pair;
        dependencies.executionContext = executionContext;
        dependencies.preferencesStore = preferencesStore;
        dependencies.eventSource = eventSource;
        dependencies.statusSource = statusSource;
        return dependencies;
    }

    public final KeyedBinding preferencesBinding() {
        return new KeyedBinding(18, new PreferencesReader(sharedPreferencesManager()));
    }

    /**
     * Binding 297 comes through ScopedProviders.of, while 289 and 294 come through plain create
     * calls. The triple itself is new on each call.
     */
    public final DependencyTriple recordTriple() {
        return new DependencyTriple((RecordSource) provider289.get(), (RecordCache) provider294.get(), (RecordIndex) provider297.get());
    }

    public final KeyedHandler aggregateHandler() {
        // provider1.get runs twice. One AppConfig is wrapped in a new KeyedBinding and the other
        // is passed on as is. provider599 is assigned in initialize596To620, so calling this
        // before that method has run throws NullPointerException. Bindings 290 and 292 are the
        // same ones storeRepository uses.
        return new KeyedHandler(3,
                new AggregateService((AuxiliaryStore) provider335.get(), (PrimaryStore) provider290.get(),
                (ExternalSource) provider599.get(), (SecondaryStore) provider292.get(), (SessionSource) provider243.get(),
                new KeyedBinding((AppConfig) provider1.get()), (AppConfig) provider1.get()));
    }

    /**
     * The remote source of binding 434 and the local source of binding 246 are paired in a new
     * SourcePair per call. SharedState comes from binding 189, as in userQuad and
     * jurisdictionCoordinator.
     */
    public final LinkedRepository linkedRepository() {
        return new LinkedRepository((LinkedSource) provider295.get(),
                new SourcePair((LinkedRemoteSource) provider434.get(), (LinkedLocalSource) provider246.get()),
                (SharedState) provider189.get());
    }

    public final CatalogRepository catalogRepository() {
        return new CatalogRepository((CatalogRemoteSource) provider324.get(), (CatalogLocalSource) provider327.get(),
                (ExecutionContext) provider188.get());
    }

    /**
     * This creates a new manager on every call from the context of appContextModule and the
     * TextEncryption of binding 8. screenDependencies and preferencesBinding each get their own.
     * It throws NullPointerException when appContextModule is null.
     */
    public final SharedPreferencesManager sharedPreferencesManager() {
        return new SharedPreferencesManager(appContextModule.context, (TextEncryption) provider8.get());
    }

    /**
     * A new JurisdictionConfigurationParser is built on every call around the JsonParserUtils of
     * binding 20. The cache comes from provider633, assigned in initialize621To644. Calling this
     * before that method runs throws NullPointerException.
     */
    public final JurisdictionConfigurationRepository jurisdictionConfigurationRepository() {
        return new JurisdictionConfigurationRepository((JurisdictionConfigurationCache) provider633.get(),
                new SourceBinding((JurisdictionConfigurationApi) provider267.get(),
                new JurisdictionConfigurationParser((JsonParserUtils) provider20.get())), (ChangeTracker) provider176.get());
    }

    /**
     * This calls cardRepository, so each result gets its own CardRepository. Bindings 757 and 758
     * are assigned in initialize744To770.
     */
    public final DependencyQuad accountQuad() {
        return new DependencyQuad((AccountRemoteSource) provider757.get(), (AccountLocalSource) provider758.get(),
                (AccountMapper) provider215.get(), cardRepository());
    }

    /**
     * This shares binding 215's AccountMapper with accountQuad. The two sources come from
     * initialize744To770.
     */
    public final DependencyTriple accountSettingsTriple() {
        return new DependencyTriple((AccountSettingsRemoteSource) provider761.get(),
                (AccountSettingsLocalSource) provider762.get(), (AccountMapper) provider215.get());
    }

    public final DocumentRepository documentRepository() {
        return new DocumentRepository((DocumentRemoteSource) provider362.get(), (DocumentLocalSource) provider364.get(),
                (ExecutionContext) provider188.get());
    }

    /**
     * A new CacheWrapper is created on every call around binding 360's RegistryCache. The local
     * source and mapper are paired separately.
     */
    public final RegistryRepository registryRepository() {
        return new RegistryRepository((RegistryRemoteSource) provider358.get(),
                new SourcePair((RegistryLocalSource) provider359.get(), (RegistryMapper) provider259.get()),
                new CacheWrapper((RegistryCache) provider360.get()), (ExecutionContext) provider188.get());
    }

    /**
     * A new adapter is created per call around binding 0's Logger. jurisdictionCoordinator and
     * contentBinding each get their own.
     */
    public final LoggerAdapter loggerAdapter() {
        return new LoggerAdapter((Logger) provider0.get());
    }

    /**
     * The inner quad groups binding 23's repository with the user group source and both mappers.
     * The outer quad adds the execution context, binding 29's UserGroupLocalDataSource and binding
     * 189's SharedState. A new pair of quads is built per call.
     */
    public final DependencyQuad userQuad() {
        return new DependencyQuad(new DependencyQuad((UserRepository) provider23.get(), (UserGroupSource) provider402.get(),
                (UserGroupMapper) provider62.get(), (UserMapper) provider59.get()), (ExecutionContext) provider188.get(),
                (UserGroupLocalDataSource) provider29.get(), (SharedState) provider189.get());
    }

    public final InventoryRepository inventoryRepository() {
        return new InventoryRepository((InventoryRemoteSource) provider318.get(), (InventoryLocalSource) provider319.get(),
                (ExecutionContext) provider188.get());
    }

    /**
     * The inner triple holds the remote source, local source and mapper. The outer triple adds the
     * cache and the index. All five come from bindings 198 to 202, assigned in the constructor.
     */
    public final DependencyTriple ledgerTriple() {
        return new DependencyTriple(new DependencyTriple((LedgerRemoteSource) provider198.get(),
                (LedgerLocalSource) provider199.get(), (LedgerMapper) provider200.get()), (LedgerCache) provider201.get(),
                (LedgerIndex) provider202.get());
    }

    /**
     * provider774 and provider775 are assigned in the block after the initialize calls, so they
     * are null until the constructor nearly finishes.
     */
    public final DependencyTriple profileSettingsTriple() {
        return new DependencyTriple((ProfileSettingsRemoteSource) provider774.get(),
                (ProfileSettingsLocalSource) provider775.get(), (ProfileMapper) provider219.get());
    }

    /**
     * Like accountQuad, this builds a fresh CardRepository per call. provider771 is assigned only
     * after the initialize methods, and provider770 is assigned inside initialize744To770.
     */
    public final DependencyQuad profileQuad() {
        return new DependencyQuad((ProfileRemoteSource) provider770.get(), (ProfileLocalSource) provider771.get(),
                (ProfileMapper) provider219.get(), cardRepository());
    }

    public final ScheduleRepository scheduleRepository() {
        // Bindings 465 and 466 are assigned in initialize443To470. The local source comes from
        // binding 261, set in the constructor.
        return new ScheduleRepository((ScheduleRemoteSource) provider465.get(),
                new SourceBinding((ScheduleApi) provider466.get(), (ScheduleLocalSource) provider261.get()),
                (ExecutionContext) provider188.get());
    }

    public final AppRatingDialogRepository appRatingDialogRepository() {
        // The leading 3 equals the number of counter holders listed after it, from bindings 151,
        // 153 and 155. Binding 23 supplies the same UserRepository that userQuad uses.
        return new AppRatingDialogRepository((AppRatingRepository) provider147.get(), (UserRepository) provider23.get(),
                (AppConfig) provider1.get(),
                ListFactory.of(3, (AppRatingDialogRepository.CounterHolder) provider151.get(),
                (AppRatingDialogRepository.CounterHolder) provider153.get(),
                (AppRatingDialogRepository.CounterHolder) provider155.get()));
    }

    /**
     * A new CardRepository is created per call over binding 280's CardLocalDataSource. accountQuad
     * and profileQuad call this too.
     */
    public final CardRepository cardRepository() {
        return new CardRepository((CardLocalDataSource) provider280.get());
    }

    /**
     * Each call builds a new logger adapter, record triple and store repository through the
     * accessors in this class. Two coordinators share only what the bindings themselves share. The
     * values are gathered in one order and passed in another: state, stores, records, logger,
     * repository. Match argument positions when changing the constructor.
     */
    public final JurisdictionCoordinator jurisdictionCoordinator() {
        LoggerAdapter logger = loggerAdapter();
        DependencyTriple records = recordTriple();
        StoreRepository stores = storeRepository();
        SharedState state = (SharedState) provider189.get();
        JurisdictionRepository repository = (JurisdictionRepository) provider104.get();
        return new JurisdictionCoordinator(state, stores, records, logger, repository);
    }

    public final KeyedAdapter additionalDataAdapter() {
        return new KeyedAdapter(23, new AdditionalDataLoader((AdditionalDataApi) provider322.get(),
                (AdditionalDataResponseMapper) provider244.get(), (AppConfig) provider1.get()));
    }

    /**
     * contentBinding calls loggerAdapter, so each result holds its own adapter. The SessionReader
     * wraps binding 243, which configSessionBinding and settingsBinding also read.
     */
    public final DefaultedBinding contentBinding() {
        return new DefaultedBinding(new KeyedPair(28, new DependencyPair((ContentSource) provider336.get(),
                new SessionReader((SessionSource) provider243.get()))), loggerAdapter(), false, 11);
    }

    /** Continues provider initialisation started in the constructor. */
    public final void initialize443To470() {
        // This local is declared without a value and assigned inside the next line's argument. The
        // create calls after it compile only because that assignment comes first. Every initialize
        // method below follows the same pattern, so its first statement must remain the one that
        // assigns the local. This method sets bindings 443 and 447 to 470. Bindings 444, 445 and
        // 446 are set by the constructor instead.
        AppComponent component;
        provider447 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 447));
        provider443 = BindingProviders.create(component, 443);
        provider448 = BindingProviders.create(component, 448);
        provider449 = BindingProviders.create(component, 449);
        provider450 = BindingProviders.create(component, 450);
        provider452 = BindingProviders.create(component, 452);
        provider451 = BindingProviders.create(component, 451);
        provider453 = BindingProviders.create(component, 453);
        provider454 = BindingProviders.create(component, 454);
        provider455 = BindingProviders.create(component, 455);
        provider456 = BindingProviders.create(component, 456);
        provider457 = BindingProviders.create(component, 457);
        provider458 = BindingProviders.create(component, 458);
        provider459 = BindingProviders.create(component, 459);
        provider460 = BindingProviders.create(component, 460);
        provider461 = BindingProviders.create(component, 461);
        provider462 = BindingProviders.create(component, 462);
        provider463 = BindingProviders.create(component, 463);
        provider465 = BindingProviders.create(component, 465);
        provider466 = BindingProviders.create(component, 466);
        provider464 = BindingProviders.create(component, 464);
        provider467 = BindingProviders.create(component, 467);
        provider468 = BindingProviders.create(component, 468);
        provider469 = BindingProviders.create(component, 469);
        provider470 = BindingProviders.create(component, 470);
    }

    @Override
    public final ComposeDiDependencies getComposeDiDependencies() {
        // This cast succeeds only while binding 123 resolves to ComposeDiDependencies. A mismatch
        // throws ClassCastException here, at the call.
        return (ComposeDiDependencies) provider123.get();
    }

    /**
     * This sets provider471 to provider495. Only binding 471 is wrapped in ScopedProviders.of.
     */
    public final void initialize471To495() {
        AppComponent component;
        provider471 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 471));
        provider472 = BindingProviders.create(component, 472);
        provider473 = BindingProviders.create(component, 473);
        provider474 = BindingProviders.create(component, 474);
        provider475 = BindingProviders.create(component, 475);
        provider476 = BindingProviders.create(component, 476);
        provider477 = BindingProviders.create(component, 477);
        provider478 = BindingProviders.create(component, 478);
        provider479 = BindingProviders.create(component, 479);
        provider480 = BindingProviders.create(component, 480);
        provider484 = BindingProviders.create(component, 484);
        provider483 = BindingProviders.create(component, 483);
        provider482 = BindingProviders.create(component, 482);
        provider481 = BindingProviders.create(component, 481);
        provider485 = BindingProviders.create(component, 485);
        provider487 = BindingProviders.create(component, 487);
        provider486 = BindingProviders.create(component, 486);
        provider488 = BindingProviders.create(component, 488);
        provider489 = BindingProviders.create(component, 489);
        provider493 = BindingProviders.create(component, 493);
        provider494 = BindingProviders.create(component, 494);
        provider492 = BindingProviders.create(component, 492);
        provider491 = BindingProviders.create(component, 491);
        provider490 = BindingProviders.create(component, 490);
        provider495 = BindingProviders.create(component, 495);
    }

    /**
     * This sets provider496 to provider520. Binding 496 is the scoped one.
     */
    public final void initialize496To520() {
        AppComponent component;
        provider496 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 496));
        provider497 = BindingProviders.create(component, 497);
        provider498 = BindingProviders.create(component, 498);
        provider499 = BindingProviders.create(component, 499);
        provider500 = BindingProviders.create(component, 500);
        provider501 = BindingProviders.create(component, 501);
        provider502 = BindingProviders.create(component, 502);
        provider503 = BindingProviders.create(component, 503);
        provider504 = BindingProviders.create(component, 504);
        provider505 = BindingProviders.create(component, 505);
        provider506 = BindingProviders.create(component, 506);
        provider510 = BindingProviders.create(component, 510);
        provider511 = BindingProviders.create(component, 511);
        provider509 = BindingProviders.create(component, 509);
        provider512 = BindingProviders.create(component, 512);
        provider508 = BindingProviders.create(component, 508);
        provider507 = BindingProviders.create(component, 507);
        provider513 = BindingProviders.create(component, 513);
        provider514 = BindingProviders.create(component, 514);
        provider515 = BindingProviders.create(component, 515);
        provider516 = BindingProviders.create(component, 516);
        provider517 = BindingProviders.create(component, 517);
        provider518 = BindingProviders.create(component, 518);
        provider519 = BindingProviders.create(component, 519);
        provider520 = BindingProviders.create(component, 520);
    }

    @Override
    public final void injectBluetoothStatusBroadcastReceiver(BluetoothStatusBroadcastReceiver receiver) {
        BluetoothStatusBroadcastReceiver_MembersInjector.injectBluetoothStatusChecker(receiver,
                (BluetoothStatusChecker) provider128.get());
        BluetoothStatusBroadcastReceiver_MembersInjector.injectLocationPermissionManager(receiver,
                (LocationPermissionManager) provider47.get());
        BluetoothStatusBroadcastReceiver_MembersInjector.injectBluetoothStatusPublisher(receiver,
                (BluetoothStatusPublisher) provider131.get());
    }

    @Override
    public final void injectGeofenceTransitionsBroadcastReceiver(GeofenceTransitionsBroadcastReceiver receiver) {
        // The Logger comes from binding 0, the same one loggerAdapter wraps. The handler comes
        // from binding 3, assigned late in the constructor after the bindings from 4 to 120.
        GeofenceTransitionsBroadcastReceiver_MembersInjector.injectLogger(receiver, (Logger) provider0.get());
        GeofenceTransitionsBroadcastReceiver_MembersInjector.injectGeofenceTransitionHandler(receiver,
                (GeofenceTransitionHandler) provider3.get());
    }

    @Override
    public final void injectGpsStatusBroadcastReceiver(GpsStatusBroadcastReceiver receiver) {
        // The checker and publisher come from bindings 121 and 122. Binding 47 is shared with the
        // Bluetooth receiver.
        GpsStatusBroadcastReceiver_MembersInjector.injectGpsStatusChecker(receiver, (GPSStatusChecker) provider121.get());
        GpsStatusBroadcastReceiver_MembersInjector.injectLocationPermissionManager(receiver,
                (LocationPermissionManager) provider47.get());
        GpsStatusBroadcastReceiver_MembersInjector.injectGpsStatusPublisher(receiver, (GpsStatusPublisher) provider122.get());
    }

    /**
     * This sets provider521 to provider545, with binding 523 wrapped in ScopedProviders.of.
     */
    public final void initialize521To545() {
        AppComponent component;
        provider523 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 523));
        provider522 = BindingProviders.create(component, 522);
        provider521 = BindingProviders.create(component, 521);
        provider524 = BindingProviders.create(component, 524);
        provider526 = BindingProviders.create(component, 526);
        provider525 = BindingProviders.create(component, 525);
        provider529 = BindingProviders.create(component, 529);
        provider528 = BindingProviders.create(component, 528);
        provider527 = BindingProviders.create(component, 527);
        provider530 = BindingProviders.create(component, 530);
        provider531 = BindingProviders.create(component, 531);
        provider532 = BindingProviders.create(component, 532);
        provider536 = BindingProviders.create(component, 536);
        provider535 = BindingProviders.create(component, 535);
        provider537 = BindingProviders.create(component, 537);
        provider534 = BindingProviders.create(component, 534);
        provider538 = BindingProviders.create(component, 538);
        provider533 = BindingProviders.create(component, 533);
        provider539 = BindingProviders.create(component, 539);
        provider543 = BindingProviders.create(component, 543);
        provider544 = BindingProviders.create(component, 544);
        provider542 = BindingProviders.create(component, 542);
        provider541 = BindingProviders.create(component, 541);
        provider540 = BindingProviders.create(component, 540);
        provider545 = BindingProviders.create(component, 545);
    }

    /**
     * This sets provider546 to provider568, then provider571 and provider572. provider569 and
     * provider570 are left to initialize569To595, which the constructor calls next.
     */
    public final void initialize546To572() {
        AppComponent component;
        provider546 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 546));
        provider548 = BindingProviders.create(component, 548);
        provider549 = BindingProviders.create(component, 549);
        provider547 = BindingProviders.create(component, 547);
        provider550 = BindingProviders.create(component, 550);
        provider554 = BindingProviders.create(component, 554);
        provider553 = BindingProviders.create(component, 553);
        provider552 = BindingProviders.create(component, 552);
        provider551 = BindingProviders.create(component, 551);
        provider558 = BindingProviders.create(component, 558);
        provider557 = BindingProviders.create(component, 557);
        provider556 = BindingProviders.create(component, 556);
        provider555 = BindingProviders.create(component, 555);
        provider559 = BindingProviders.create(component, 559);
        provider560 = BindingProviders.create(component, 560);
        provider561 = BindingProviders.create(component, 561);
        provider562 = BindingProviders.create(component, 562);
        provider566 = BindingProviders.create(component, 566);
        provider567 = BindingProviders.create(component, 567);
        provider565 = BindingProviders.create(component, 565);
        provider564 = BindingProviders.create(component, 564);
        provider563 = BindingProviders.create(component, 563);
        provider568 = BindingProviders.create(component, 568);
        provider571 = BindingProviders.create(component, 571);
        provider572 = BindingProviders.create(component, 572);
    }

    /**
     * This sets provider569, provider570 and provider573 to provider595. In the middle of this
     * list, binding 580 is the only one wrapped in CachedProviders.of.
     */
    public final void initialize569To595() {
        AppComponent component;
        provider570 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 570));
        provider569 = BindingProviders.create(component, 569);
        provider573 = BindingProviders.create(component, 573);
        provider574 = BindingProviders.create(component, 574);
        provider575 = BindingProviders.create(component, 575);
        provider578 = BindingProviders.create(component, 578);
        provider577 = BindingProviders.create(component, 577);
        provider576 = BindingProviders.create(component, 576);
        provider582 = BindingProviders.create(component, 582);
        provider583 = BindingProviders.create(component, 583);
        provider581 = BindingProviders.create(component, 581);
        // Binding 580 reuses the local component that the first statement assigned. It is wrapped
        // in CachedProviders, not ScopedProviders.
        provider580 = CachedProviders.of(new SwitchingProvider3(component, 580));
        provider579 = BindingProviders.create(component, 579);
        provider584 = BindingProviders.create(component, 584);
        provider585 = BindingProviders.create(component, 585);
        provider586 = BindingProviders.create(component, 586);
        provider587 = BindingProviders.create(component, 587);
        provider588 = BindingProviders.create(component, 588);
        provider589 = BindingProviders.create(component, 589);
        provider590 = BindingProviders.create(component, 590);
        provider594 = BindingProviders.create(component, 594);
        provider595 = BindingProviders.create(component, 595);
        provider593 = BindingProviders.create(component, 593);
        provider592 = BindingProviders.create(component, 592);
        provider591 = BindingProviders.create(component, 591);
    }

    /**
     * This sets provider596 to provider620, with binding 597 scoped. provider599, which
     * aggregateHandler reads, is assigned here.
     */
    public final void initialize596To620() {
        AppComponent component;
        provider597 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 597));
        provider596 = BindingProviders.create(component, 596);
        provider599 = BindingProviders.create(component, 599);
        provider598 = BindingProviders.create(component, 598);
        provider600 = BindingProviders.create(component, 600);
        provider601 = BindingProviders.create(component, 601);
        provider602 = BindingProviders.create(component, 602);
        provider603 = BindingProviders.create(component, 603);
        provider604 = BindingProviders.create(component, 604);
        provider605 = BindingProviders.create(component, 605);
        provider606 = BindingProviders.create(component, 606);
        provider607 = BindingProviders.create(component, 607);
        provider608 = BindingProviders.create(component, 608);
        provider609 = BindingProviders.create(component, 609);
        provider610 = BindingProviders.create(component, 610);
        provider611 = BindingProviders.create(component, 611);
        provider615 = BindingProviders.create(component, 615);
        provider616 = BindingProviders.create(component, 616);
        provider617 = BindingProviders.create(component, 617);
        provider618 = BindingProviders.create(component, 618);
        provider614 = BindingProviders.create(component, 614);
        provider613 = BindingProviders.create(component, 613);
        provider619 = BindingProviders.create(component, 619);
        provider612 = BindingProviders.create(component, 612);
        provider620 = BindingProviders.create(component, 620);
    }

    /**
     * This sets provider621 to provider644. Two bindings here use ScopedProviders.of: 622 at the
     * top and 644 at the bottom. provider633, which jurisdictionConfigurationRepository reads, is
     * assigned here.
     */
    public final void initialize621To644() {
        AppComponent component;
        provider622 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 622));
        provider626 = BindingProviders.create(component, 626);
        provider625 = BindingProviders.create(component, 625);
        provider627 = BindingProviders.create(component, 627);
        provider624 = BindingProviders.create(component, 624);
        provider629 = BindingProviders.create(component, 629);
        provider628 = BindingProviders.create(component, 628);
        provider630 = BindingProviders.create(component, 630);
        provider623 = BindingProviders.create(component, 623);
        provider631 = BindingProviders.create(component, 631);
        provider632 = BindingProviders.create(component, 632);
        provider633 = BindingProviders.create(component, 633);
        provider621 = BindingProviders.create(component, 621);
        provider634 = BindingProviders.create(component, 634);
        provider635 = BindingProviders.create(component, 635);
        provider636 = BindingProviders.create(component, 636);
        provider637 = BindingProviders.create(component, 637);
        provider638 = BindingProviders.create(component, 638);
        provider639 = BindingProviders.create(component, 639);
        provider640 = BindingProviders.create(component, 640);
        provider641 = BindingProviders.create(component, 641);
        provider642 = BindingProviders.create(component, 642);
        provider643 = BindingProviders.create(component, 643);
        // This reuses the local assigned on the first line of the method, so it must stay below
        // that line.
        provider644 = ScopedProviders.of(new SwitchingProvider3(component, 644));
    }

    /**
     * This sets provider645 to provider669, with binding 646 scoped.
     */
    public final void initialize645To669() {
        AppComponent component;
        provider646 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 646));
        provider645 = BindingProviders.create(component, 645);
        provider648 = BindingProviders.create(component, 648);
        provider647 = BindingProviders.create(component, 647);
        provider652 = BindingProviders.create(component, 652);
        provider653 = BindingProviders.create(component, 653);
        provider654 = BindingProviders.create(component, 654);
        provider651 = BindingProviders.create(component, 651);
        provider650 = BindingProviders.create(component, 650);
        provider649 = BindingProviders.create(component, 649);
        provider655 = BindingProviders.create(component, 655);
        provider656 = BindingProviders.create(component, 656);
        provider658 = BindingProviders.create(component, 658);
        provider657 = BindingProviders.create(component, 657);
        provider660 = BindingProviders.create(component, 660);
        provider661 = BindingProviders.create(component, 661);
        provider662 = BindingProviders.create(component, 662);
        provider659 = BindingProviders.create(component, 659);
        provider664 = BindingProviders.create(component, 664);
        provider663 = BindingProviders.create(component, 663);
        provider665 = BindingProviders.create(component, 665);
        provider666 = BindingProviders.create(component, 666);
        provider667 = BindingProviders.create(component, 667);
        provider668 = BindingProviders.create(component, 668);
        provider669 = BindingProviders.create(component, 669);
    }

    /**
     * This sets provider670 to provider693, plus provider696. provider694 and provider695 come
     * from initialize694To719, which runs next.
     */
    public final void initialize670To696() {
        AppComponent component;
        provider670 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 670));
        provider671 = BindingProviders.create(component, 671);
        provider672 = BindingProviders.create(component, 672);
        provider676 = BindingProviders.create(component, 676);
        provider675 = BindingProviders.create(component, 675);
        provider674 = BindingProviders.create(component, 674);
        provider673 = BindingProviders.create(component, 673);
        provider677 = BindingProviders.create(component, 677);
        provider678 = BindingProviders.create(component, 678);
        provider679 = BindingProviders.create(component, 679);
        provider680 = BindingProviders.create(component, 680);
        provider681 = BindingProviders.create(component, 681);
        provider682 = BindingProviders.create(component, 682);
        provider683 = BindingProviders.create(component, 683);
        provider684 = BindingProviders.create(component, 684);
        provider685 = BindingProviders.create(component, 685);
        provider686 = BindingProviders.create(component, 686);
        provider687 = BindingProviders.create(component, 687);
        provider688 = BindingProviders.create(component, 688);
        provider689 = BindingProviders.create(component, 689);
        provider690 = BindingProviders.create(component, 690);
        provider691 = BindingProviders.create(component, 691);
        provider692 = BindingProviders.create(component, 692);
        provider693 = BindingProviders.create(component, 693);
        provider696 = BindingProviders.create(component, 696);
    }

    /**
     * This sets provider694, provider695 and provider697 to provider719. provider695 and
     * provider699, which historyTriple reads, are assigned here.
     */
    public final void initialize694To719() {
        AppComponent component;
        provider698 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 698));
        provider697 = BindingProviders.create(component, 697);
        provider695 = BindingProviders.create(component, 695);
        provider699 = BindingProviders.create(component, 699);
        provider694 = BindingProviders.create(component, 694);
        provider700 = BindingProviders.create(component, 700);
        provider701 = BindingProviders.create(component, 701);
        provider702 = BindingProviders.create(component, 702);
        provider706 = BindingProviders.create(component, 706);
        provider705 = BindingProviders.create(component, 705);
        provider704 = BindingProviders.create(component, 704);
        provider703 = BindingProviders.create(component, 703);
        provider707 = BindingProviders.create(component, 707);
        provider708 = BindingProviders.create(component, 708);
        provider709 = BindingProviders.create(component, 709);
        provider710 = BindingProviders.create(component, 710);
        provider711 = BindingProviders.create(component, 711);
        provider712 = BindingProviders.create(component, 712);
        provider715 = BindingProviders.create(component, 715);
        provider716 = BindingProviders.create(component, 716);
        provider714 = BindingProviders.create(component, 714);
        provider713 = BindingProviders.create(component, 713);
        provider717 = BindingProviders.create(component, 717);
        provider718 = BindingProviders.create(component, 718);
        provider719 = BindingProviders.create(component, 719);
    }

    /**
     * This sets provider720 to provider743, plus provider747. provider744 to provider746 are set
     * by initialize744To770.
     */
    public final void initialize720To747() {
        AppComponent component;
        provider720 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 720));
        provider721 = BindingProviders.create(component, 721);
        provider722 = BindingProviders.create(component, 722);
        provider725 = BindingProviders.create(component, 725);
        provider724 = BindingProviders.create(component, 724);
        provider723 = BindingProviders.create(component, 723);
        provider726 = BindingProviders.create(component, 726);
        provider727 = BindingProviders.create(component, 727);
        provider728 = BindingProviders.create(component, 728);
        provider729 = BindingProviders.create(component, 729);
        provider730 = BindingProviders.create(component, 730);
        provider731 = BindingProviders.create(component, 731);
        provider732 = BindingProviders.create(component, 732);
        provider736 = BindingProviders.create(component, 736);
        provider737 = BindingProviders.create(component, 737);
        provider735 = BindingProviders.create(component, 735);
        provider734 = BindingProviders.create(component, 734);
        provider733 = BindingProviders.create(component, 733);
        provider738 = BindingProviders.create(component, 738);
        provider741 = BindingProviders.create(component, 741);
        provider740 = BindingProviders.create(component, 740);
        provider739 = BindingProviders.create(component, 739);
        provider742 = BindingProviders.create(component, 742);
        provider743 = BindingProviders.create(component, 743);
        provider747 = BindingProviders.create(component, 747);
    }

    /**
     * This sets provider744 to provider768 except provider747, and then provider770. provider769
     * is not set here. The constructor assigns it only after this method returns, so it is still
     * null while this method runs.
     */
    public final void initialize744To770() {
        AppComponent component;
        provider750 = ScopedProviders.of(new SwitchingProvider3(component = this.component, 750));
        provider751 = BindingProviders.create(component, 751);
        provider749 = BindingProviders.create(component, 749);
        provider748 = BindingProviders.create(component, 748);
        provider746 = BindingProviders.create(component, 746);
        provider752 = BindingProviders.create(component, 752);
        provider745 = BindingProviders.create(component, 745);
        provider744 = BindingProviders.create(component, 744);
        provider753 = BindingProviders.create(component, 753);
        provider754 = BindingProviders.create(component, 754);
        provider755 = BindingProviders.create(component, 755);
        provider757 = BindingProviders.create(component, 757);
        provider759 = BindingProviders.create(component, 759);
        provider760 = BindingProviders.create(component, 760);
        provider758 = BindingProviders.create(component, 758);
        provider761 = BindingProviders.create(component, 761);
        provider762 = BindingProviders.create(component, 762);
        provider763 = BindingProviders.create(component, 763);
        provider765 = BindingProviders.create(component, 765);
        provider764 = BindingProviders.create(component, 764);
        provider756 = BindingProviders.create(component, 756);
        provider766 = BindingProviders.create(component, 766);
        provider767 = BindingProviders.create(component, 767);
        provider768 = BindingProviders.create(component, 768);
        provider770 = BindingProviders.create(component, 770);
    }

    public final KeyedPair pairBinding() {
        // This builds the same pair of bindings 385 and 386 that screenDependencies builds. A new
        // object is returned each time.
        return new KeyedPair(17, new DependencyPair((LeftSource) provider385.get(), (RightSource) provider386.get()));
    }

    public final SourceTriple feedTriple() {
        // provider622 is wrapped in ScopedProviders.of in initialize621To644, and provider623 is
        // set in the same method. Binding 176's ChangeTracker is also used by
        // jurisdictionConfigurationRepository.
        return new SourceTriple((FeedRemoteSource) provider622.get(), (FeedLocalSource) provider623.get(),
                (ChangeTracker) provider176.get());
    }

    /**
     * A new NotificationCanceler is created per call around binding 158's NotificationManager,
     * which pushNotificationLauncher also reads.
     */
    public final NotificationRepository notificationRepository() {
        return new NotificationRepository((NotificationLocalDataSource) provider161.get(),
                (NotificationChangesPublisher) provider165.get(),
                new NotificationCanceler((NotificationManager) provider158.get()));
    }

    public final DependencyPair overviewPair() {
        // A new ConfigBinding around binding 1's AppConfig is created per call and nested inside a
        // KeyedPair.
        return new DependencyPair((OverviewSource) provider206.get(), new KeyedPair((OverviewDetailSource) provider207.get(),
                new ConfigBinding((AppConfig) provider1.get())));
    }

    public final ConfigBinding settingsBinding() {
        return new ConfigBinding(21, new DependencyPair((SettingsSource) provider394.get(), (SessionSource) provider243.get()));
    }

    public final PushNotificationLauncher pushNotificationLauncher() {
        // Both locals are assigned inside the first constructor argument. Java evaluates arguments
        // left to right, so both hold values by the time the second and third arguments read them.
        // Reordering the arguments so that either local is read first would not compile.
        // provider158.get runs twice, once for the channel creator and once for the launcher.
        // Whether both calls return one manager depends on binding 158. provider13 is handed over
        // through ScopedProviders.lazy instead of being resolved here.
        Context context;
        BindingProvider notificationManagerProvider;
        return new PushNotificationLauncher(new NotificationChannelCreator(context = this.appContextModule.context,
                (NotificationManager) (notificationManagerProvider = this.provider158).get()),
                (NotificationManager) notificationManagerProvider.get(), context, ScopedProviders.lazy(provider13));
    }

    public final SourceTriple historyTriple() {
        // Both sources are assigned in initialize694To719. The mapper comes from binding 181, set
        // in the constructor.
        return new SourceTriple((HistoryRemoteSource) provider695.get(), (HistoryLocalSource) provider699.get(),
                (HistoryMapper) provider181.get());
    }
}
