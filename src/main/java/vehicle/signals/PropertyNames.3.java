package vehicle.signals;

import java.util.HashMap;

/**
 * Abstract and holding only a static method, so it cannot be instantiated directly and callers go
 * straight to putSignalNames. The parameter is a raw HashMap, so the compiler checks neither the
 * key type nor the value type of anything handed over with it.
 */
public abstract class PropertyNames {

    // Adds signal property ids and their names to the map, two pairs per call.
    public static void putSignalNames(HashMap map) {
        // Arguments run id, map, name, id, name: each name directly follows the id it belongs to,
        // and the map sits between the first id and its name. Swapping the two ids, or the two
        // names, still compiles, so the compiler cannot catch a mix-up. Ids rise from call to call
        // through the whole method, from 557850996 here to 557884287 in the last call. That order
        // makes a repeated or skipped id easy to see by reading. The ids are plain int literals,
        // and even the largest is far below Integer.MAX_VALUE (2147483647), so none needs a long
        // suffix. If these pairs end up in this HashMap, it does not return them in this call
        // order. All entries sit in one method body, and the JVM caps a method at 64 KB of
        // bytecode, so every added call counts toward that limit.
        androidx.compose.runtime.c_2.p(557850996, map, "AUD_PASSSCENEMODSELD", 557850997, "AUD_WARNINTRPTLOGLDHU");
        androidx.compose.runtime.c_2.p(557850998, map, "AUD_WARNINTRPTLOGLDHUSTS", 557850999, "AUD_MMEDAUDPWRMOD");
        androidx.compose.runtime.c_2.p(557851000, map, "AUD_AMPLIFRTURNON", 557851001, "AUD_ALLMUTE");
        androidx.compose.runtime.c_2.p(557851002, map, "AUD_ALLMUTESTS", 557851003, "AUD_AMPLIFRERRSTS");
        androidx.compose.runtime.c_2.p(557851004, map, "AUD_TWODIMSURADJMTONOFF1", 557851005, "AUD_MMEDAUDCURRLIM");
        androidx.compose.runtime.c_2.p(557851006, map, "AUD_ACTVAUDKTVMOD", 557851007, "AUD_VOLLVLFGRND2CH1");
        // The ids jump from 557851008 to 557851011 inside this call. Neither 557851009 nor
        // 557851010 is passed anywhere in this method, so the ids are not a dense range. No name
        // can be worked out from an id by counting an offset from a known one.
        androidx.compose.runtime.c_2.p(557851008, map, "AUD_VOLLVLFGRND2CH2", 557851011, "AUD_VOLLVLFGRND2CH5");
        androidx.compose.runtime.c_2.p(557851012, map, "AUD_VOLLVLFGRND2CH6", 557851013, "AUD_VOLLVLFGRND2CH7");
        androidx.compose.runtime.c_2.p(557851014, map, "AUD_VOLLVLFGRND2CH8", 557851015, "AUD_VOLLVLFGRND2CH9");
        androidx.compose.runtime.c_2.p(557851016, map, "AUD_VOLLVLFGRND2CH10", 557851017, "AUD_VOLLVLFGRND2CH11");
        // A numbered channel series and a differently named entry share this call. Grouping by
        // call carries no meaning, and only the id-to-name pairing inside each call matters.
        androidx.compose.runtime.c_2.p(557851018, map, "AUD_VOLLVLFGRND2CH12", 557851019, "AUD_VOLLVLA7");
        androidx.compose.runtime.c_2.p(557851020, map, "AUD_VOLLVLA8", 557851021, "AUD_VOLLVLFGRND2CH1STS");
        androidx.compose.runtime.c_2.p(557851022, map, "AUD_VOLLVLFGRND2CH2STS", 557851023, "AUD_VOLLVLFGRND2CH3STS");
        androidx.compose.runtime.c_2.p(557851024, map, "AUD_VOLLVLFGRND2CH4STS", 557851025, "AUD_VOLLVLFGRND2CH5STS");
        androidx.compose.runtime.c_2.p(557851026, map, "AUD_VOLLVLFGRND2CH6STS", 557851027, "AUD_VOLLVLFGRND2CH7STS");
        androidx.compose.runtime.c_2.p(557851028, map, "AUD_VOLLVLFGRND2CH8STS", 557851029, "AUD_VOLLVLFGRND2CH9STS");
        androidx.compose.runtime.c_2.p(557851030, map, "AUD_VOLLVLFGRND2CH10STS", 557851031, "AUD_VOLLVLFGRND2CH11STS");
        androidx.compose.runtime.c_2.p(557851032, map, "AUD_VOLLVLFGRND2CH12STS", 557851033, "AUD_VOLLVLA7STS");
        // This call spans two groups: its first pair is the last AUD_ id, 557851034, and its
        // second is the first HU_ id, 557854720. Pairing follows position in the call, not name
        // prefix. Moving a group boundary therefore means shifting pairs across calls while
        // keeping every id next to its own name.
        androidx.compose.runtime.c_2.p(557851034, map, "AUD_VOLLVLA8STS", 557854720, "HU_SEATLENADJMTROWFIRSTPASS");
        // HU_ ids do not follow the alphabetical order of their names. Here
        // HU_SEATLENADJMTROWFIRSTDRVR takes 557854721 and HU_DRVRSEATEXTADJALLOWD takes 557854722,
        // so a new HU_ name cannot be placed by sorting.
        androidx.compose.runtime.c_2.p(557854721, map, "HU_SEATLENADJMTROWFIRSTDRVR", 557854722,
                "HU_DRVRSEATEXTADJALLOWD");
        androidx.compose.runtime.c_2.p(557854723, map, "HU_DRVRSEATSWTSTSDRVRSEATSWTLDSTS", 557854724,
                "HU_PASSSEATSWTSTS2PASSSEATSWTLDSTS");
        androidx.compose.runtime.c_2.p(557854725, map, "HU_SEATCUSHTILTADJMTROWFIRSTDRVR", 557854726,
                "HU_SEATCUSHTILTADJMTROWFIRSTPASS");
        androidx.compose.runtime.c_2.p(557854727, map, "HU_DRVRSEATSWTSTSDRVRSEATSWTHEIFRNTSTS", 557854728,
                "HU_PASSSEATSWTSTS2PASSSEATSWTHEIFRNTSTS");
        androidx.compose.runtime.c_2.p(557854729, map, "HU_LUMLENADJMTROWFIRSTDRVR", 557854730,
                "HU_DRVRSEATSWTSTSDRVRSEATSWTADJMTOFSPPLFCTHOZLSTS");
        androidx.compose.runtime.c_2.p(557854731, map, "HU_SUNROOFOPENPOSNREQ", 557854732, "HU_SUNROOFMVNGSTS");
        androidx.compose.runtime.c_2.p(557854733, map, "HU_SUNROOFPOSNSTS", 557854734, "HU_SUNCURTOPENPOSNREQ");
        androidx.compose.runtime.c_2.p(557854735, map, "HU_SUNCURTMVNGSTS", 557854736, "HU_SUNCURTPOSNSTS");
        androidx.compose.runtime.c_2.p(557854737, map, "HU_CLSAUTENA", 557854738, "HU_EXTRMIRRSELNHMIREQ");
        androidx.compose.runtime.c_2.p(557854739, map, "HU_EXTRMIRRADJHMIREQ", 557854740, "HU_EXTRMIRRFOLDHMIREQ");
        androidx.compose.runtime.c_2.p(557854741, map, "HU_MIRRFOLDSTSATDRVR", 557854742, "HU_MIRRFOLDSTSATPASS");
        androidx.compose.runtime.c_2.p(557854743, map, "HU_EXTRMIRRFOLDSETGMIRRDRVR", 557854744,
                "HU_EXTRMIRRFOLDSETGMIRRPASS");
        androidx.compose.runtime.c_2.p(557854745, map, "HU_EXTRMIRRTILTSETGMIRRDRVR", 557854746,
                "HU_EXTRMIRRTILTSETGMIRRPASS");
        androidx.compose.runtime.c_2.p(557854747, map, "HU_TRUNKOPENHMIREQ", 557854748, "HU_TROPENERSTS");
        androidx.compose.runtime.c_2.p(557854749, map, "HU_DRVMODREQ", 557854750, "HU_WIPRFRNTSRVMODREQ");
        androidx.compose.runtime.c_2.p(557854751, map, "HU_WIPRINPOSNFORSRV", 557854752,
                "HU_SNGDOORORFOURDOORSELECTREQKEYLSCFG");
        androidx.compose.runtime.c_2.p(557854753, map, "HU_UNLCKREMREQSTS", 557854754, "HU_CENLOCKHMIREQ");
        // No call passes 557854755; the previous call ends at 557854754 and this one starts at
        // 557854756.
        androidx.compose.runtime.c_2.p(557854756, map, "HU_PARKGEARUNLCKHMIREQ", 557854757, "HU_AFSSETREQ");
        androidx.compose.runtime.c_2.p(557854758, map, "HU_LIHOMESAFEREQSTS", 557854759, "HU_APPROACHLISETREQ");
        androidx.compose.runtime.c_2.p(557854760, map, "HU_WELCOMEGOODBYESETREQ", 557854761, "HU_ENGSTRTSTOPSETG");
        androidx.compose.runtime.c_2.p(557854762, map, "HU_ENGSTRTSTOPDRVMODINDSETGSTS", 557854763,
                "HU_INTELLIGENTFUSAVEREQ");
        androidx.compose.runtime.c_2.p(557854764, map, "HU_AUTOHLDSOFTSWTCTRLST", 557854765, "HU_AUTHLDSOFTSWTENASTS");
        androidx.compose.runtime.c_2.p(557854766, map, "HU_ESCSPTMODREQDBYDRVRESCSPTMODREQDBYDRVR", 557854767,
                "HU_PASALRMDEACTVNREQ");
        androidx.compose.runtime.c_2.p(557854768, map, "HU_PASALRMSTS", 557854769, "HU_ANTITHFTREDNREQ");
        androidx.compose.runtime.c_2.p(557854770, map, "HU_HILLDWNCTRLST", 557854771, "HU_SWTSTSFORHILLDWNCTRL");
        androidx.compose.runtime.c_2.p(557854772, map, "HU_STEERSETGSTEERASSCLVL", 557854773, "HU_STEERSETGSTEERMOD");
        androidx.compose.runtime.c_2.p(557854774, map, "HU_EASYINOUTDRVRSEATADJMTSTS", 557854775,
                "HU_COURTESYLIOPENREQONOFF1");
        androidx.compose.runtime.c_2.p(557854776, map, "HU_ALLROOFLISWTFROMHMI", 557854777, "HU_READLIOPENREQFRONTLEFT");
        androidx.compose.runtime.c_2.p(557854778, map, "HU_READLIOPENREQFRONTRIGHT", 557854779,
                "HU_READLIOPENREQSECONDROWLEFT");
        androidx.compose.runtime.c_2.p(557854780, map, "HU_READLIOPENREQSECONDROWRIGHT", 557854781,
                "HU_READLIOPENREQTHIRDROWLEFT");
        androidx.compose.runtime.c_2.p(557854782, map, "HU_READLIOPENREQTHIRDROWRIGHT", 557854783,
                "HU_READLISTSFIRSTROWLE");
        androidx.compose.runtime.c_2.p(557854784, map, "HU_READLISTSFIRSTROWRI", 557854785, "HU_READLISTSSECONDROWLE");
        androidx.compose.runtime.c_2.p(557854786, map, "HU_READLISTSSECONDROWRI", 557854787, "HU_READLISTSTHIRDROWLE");
        androidx.compose.runtime.c_2.p(557854788, map, "HU_READLISTSTHIRDROWRI", 557854789,
                "HU_EMGYLANEKEEPAIDACTVSTSONOFF1");
        androidx.compose.runtime.c_2.p(557854790, map, "HU_WARNTYPFORLANEKEEPAIDSTSWARNTYPFORLANEKEEPAIDSTS", 557854791,
                "HU_ASYEMGYMANOEUVREAIDACTVSTSONOFF1");
        androidx.compose.runtime.c_2.p(557854792, map, "HU_WELCOMEGOODBYEMODEREQ", 557854793,
                "HU_SEATHEIADJMTROWFIRSTDRVR");
        androidx.compose.runtime.c_2.p(557854794, map, "HU_SEATHEIADJMTROWFIRSTPASS", 557854795, "HU_WIPRREAUTREQSTS");
        androidx.compose.runtime.c_2.p(557854796, map, "HU_ACCFUSNTRFCREQONOFF1", 557854797, "HU_IHUSETDISPAD");
        androidx.compose.runtime.c_2.p(557854798, map, "HU_ROADSGNINFOACTVSTSONOFF1", 557854799,
                "HU_ROADMISCSGNINFOFORROADSGNINFOSTS");
        androidx.compose.runtime.c_2.p(557854800, map, "HU_SPDALRMACTVFORROADSGNINFOSTS", 557854801,
                "HU_OFFSFORSPDWARNSETGREQSTS");
        androidx.compose.runtime.c_2.p(557854802, map, "HU_BSDSWONOFFANDWARNTYPE", 557854803, "HU_RSDSSYSSTS");
        androidx.compose.runtime.c_2.p(557854804, map, "HU_ASYFCTNIHBTBYTRLR", 557854805, "HU_RCWSWONOFFONOFF1");
        androidx.compose.runtime.c_2.p(557854806, map, "HU_CTRASWONOFFONOFF1", 557854807, "HU_LANEKEEPAIDACTVSTSONOFF1");
        androidx.compose.runtime.c_2.p(557854808, map, "HU_CLLSNMTGTNFAULTSTS", 557854809, "HU_ASYEMGYLANEKEEPAIDSTS");
        androidx.compose.runtime.c_2.p(557854810, map, "HU_ASYEMGYMANOEUVREAIDSTS", 557854811, "HU_ASYEMGYLANESTS");
        androidx.compose.runtime.c_2.p(557854812, map, "HU_HMIASYANOPSTS", 557854813, "HU_PASSMEMSOFTBTNPSDMEMBTN1");
        androidx.compose.runtime.c_2.p(557854814, map, "HU_WIPRRESRVMODREQ", 557854815, "HU_WIPRREINPOSNFORSRV");
        androidx.compose.runtime.c_2.p(557854816, map, "HU_MEMSOFTBTNPSDMEMBTN1", 557854817, "HU_MEMSOFTBTNPSDMEMBUTM");
        androidx.compose.runtime.c_2.p(557854818, map, "HU_STEERWHIBTNPSD", 557854819, "HU_DRVRSEATBTNPSD");
        androidx.compose.runtime.c_2.p(557854820, map, "HU_MIRRBTNPSDATDRVR", 557854821, "HU_HUDADJST");
        androidx.compose.runtime.c_2.p(557854822, map, "HU_SEATBACKANGLEROWFIRSTPASS", 557854823,
                "HU_BACKRESTADJMTROWFIRSTPASS");
        // The first id here is 557854824 and the second is 557854827, so 557854825 and 557854826
        // are not passed. The first name contains lowercase l letters ("SPPlFCTHOZl"), unlike its
        // all-uppercase neighbours. Java string equality is case sensitive, so anything that looks
        // this entry up by name has to use it exactly as written.
        androidx.compose.runtime.c_2.p(557854824, map, "HU_PASSSEATSWTSTS2PASSSEATSWTADJMTOFSPPlFCTHOZlSTS", 557854827,
                "HU_DRVRSEATSWTCUSHEXTSTS");
        androidx.compose.runtime.c_2.p(557854828, map, "HU_PASSSEATSWTCUSHEXTSTS", 557854829, "HU_PASSSEATACTVSPPLFCT");
        androidx.compose.runtime.c_2.p(557854830, map, "HU_SEATDISPBTNPSDDRVRSEATDISPBTNPSD", 557854831,
                "HU_DRVRSEATSWTSTSDRVRSEATSWTHEISTS");
        androidx.compose.runtime.c_2.p(557854832, map, "HU_PASSSEATSWTSTS2PASSSEATSWTHEISTS", 557854833,
                "HU_PASACSHMISTS");
        androidx.compose.runtime.c_2.p(557854834, map, "HU_WIRELSCHRGACTVREQFROMHMI", 557854835, "HU_SUNROOFTILTREQ");
        androidx.compose.runtime.c_2.p(557854836, map, "HU_REARSUNCURTOPENPOSNREQ", 557854837, "HU_WINPOSNSTSATPASS");
        androidx.compose.runtime.c_2.p(557854838, map, "HU_LOCKGFBSOUNDREQSTS", 557854839, "HU_EPBAPPLYAUTSETGSTS");
        androidx.compose.runtime.c_2.p(557854840, map, "HU_DRVRLANECHGAUTACTVSTSONOFF1", 557854841,
                "HU_TRFCLIACTVSTSONOFF1");
        androidx.compose.runtime.c_2.p(557854842, map, "HU_TRFCLIWARNTYPONOFF1", 557854843, "HU_CLLSNMTGTNACTVSELDSTS");
        androidx.compose.runtime.c_2.p(557854844, map, "HU_CLLSNAIDSNVTYSELDSTSCLLSNAIDSNVTYSELDSTS", 557854845,
                "HU_AUTOLANECHGWITHNAVISWONOFF");
        androidx.compose.runtime.c_2.p(557854846, map, "HU_NOPCOFMOFLANCHAGONOFF", 557854847,
                "HU_AUTOLANECHGSTYLESWSTS");
        // The two eight-byte series take ids in this order: HU_CNCLFACEREQGID2BYTE0 to BYTE7 on
        // 557854849 to 557854856, then HU_CNCLFACEREQGID1BYTE0 to BYTE7 on 557854857 to 557854864.
        // The GID2 series comes first by id, even though its number is higher.
        androidx.compose.runtime.c_2.p(557854848, map, "HU_NOPREMINDTYPOFCHGLANEREQ", 557854849,
                "HU_CNCLFACEREQGID2BYTE0");
        androidx.compose.runtime.c_2.p(557854850, map, "HU_CNCLFACEREQGID2BYTE1", 557854851, "HU_CNCLFACEREQGID2BYTE2");
        androidx.compose.runtime.c_2.p(557854852, map, "HU_CNCLFACEREQGID2BYTE3", 557854853, "HU_CNCLFACEREQGID2BYTE4");
        androidx.compose.runtime.c_2.p(557854854, map, "HU_CNCLFACEREQGID2BYTE5", 557854855, "HU_CNCLFACEREQGID2BYTE6");
        androidx.compose.runtime.c_2.p(557854856, map, "HU_CNCLFACEREQGID2BYTE7", 557854857, "HU_CNCLFACEREQGID1BYTE0");
        androidx.compose.runtime.c_2.p(557854858, map, "HU_CNCLFACEREQGID1BYTE1", 557854859, "HU_CNCLFACEREQGID1BYTE2");
        androidx.compose.runtime.c_2.p(557854860, map, "HU_CNCLFACEREQGID1BYTE3", 557854861, "HU_CNCLFACEREQGID1BYTE4");
        androidx.compose.runtime.c_2.p(557854862, map, "HU_CNCLFACEREQGID1BYTE5", 557854863, "HU_CNCLFACEREQGID1BYTE6");
        androidx.compose.runtime.c_2.p(557854864, map, "HU_CNCLFACEREQGID1BYTE7", 557854865, "HU_SECROWLESCENEMODSELD");
        androidx.compose.runtime.c_2.p(557854866, map, "HU_SECROWRISCENEMODSELD", 557854867, "HU_TOPPERCTRFROMHMI");
        androidx.compose.runtime.c_2.p(557854868, map, "HU_TOPPOSHMIFEEDBACK2", 557854869, "HU_CARFINDRHORNLISETACTV");
        androidx.compose.runtime.c_2.p(557854870, map, "HU_CARLOCTRHORNLISETACTV", 557854871, "HU_DOWSWONOFFONOFF1");
        androidx.compose.runtime.c_2.p(557854872, map, "HU_HUDSTS", 557854873, "HU_HUDACTVSTS");
        androidx.compose.runtime.c_2.p(557854874, map, "HU_LANECHGAUTACTVSTS", 557854875, "HU_ASYEMGYLANEKEEPAID");
        androidx.compose.runtime.c_2.p(557854876, map, "HU_CLLSNMTGTNONOFFSTS", 557854877, "HU_LANEKEEPAIDINFOSTS");
        androidx.compose.runtime.c_2.p(557854878, map, "HU_LCMAON", 557854879, "HU_BACKRESTADJMTROWFIRSTDRVR");
        androidx.compose.runtime.c_2.p(557854880, map, "HU_DRVRSEATSWTSTSDRVRSEATSWTINCLSTS", 557854881,
                "HU_PASSSEATSWTSTS2PASSSEATSWTINCLSTS");
        androidx.compose.runtime.c_2.p(557854882, map, "HU_LUMLENADJMTROWFIRSTPASS", 557854883,
                "HU_LUMHEIADJMTROWFIRSTDRVR");
        androidx.compose.runtime.c_2.p(557854884, map, "HU_LUMHEIADJMTROWFIRSTPASS", 557854885,
                "HU_DRVRSEATSWTSTSDRVRSEATSWTADJMTOFSPPLFCTVERTSTS");
        androidx.compose.runtime.c_2.p(557854886, map, "HU_PASSSEATSWTSTS2PASSSEATSWTADJMTOFSPPLFCTVERSTS", 557854887,
                "HU_AUTMOVEDISPTOHMI");
        androidx.compose.runtime.c_2.p(557854888, map, "HU_INDCNUNITDSTLONG", 557854889, "HU_INDCNUNITSPDUNIT");
        androidx.compose.runtime.c_2.p(557854890, map, "HU_INDCNUNITFUCNSUNIT", 557854891, "HU_INDCNUNITVOLUNIT");
        androidx.compose.runtime.c_2.p(557854892, map, "HU_INDCNUNITCLKFMT", 557854893, "HU_INDCNUNITPUNIT");
        androidx.compose.runtime.c_2.p(557854894, map, "HU_INDCNUNITDATEFMT", 557854895, "HU_AMBLIALLONOFF1");
        androidx.compose.runtime.c_2.p(557854896, map, "HU_AMBLIMOD", 557854897, "HU_HMICARLOCATORSETREQ");
        androidx.compose.runtime.c_2.p(557854898, map, "HU_CARLOCATORSETRESP", 557854899,
                "HU_DSTTOEMPTYINDCDDSTTOEMPTY");
        androidx.compose.runtime.c_2.p(557854900, map, "HU_ENGFUCNSFILD", 557854901, "HU_FULVLLOWARN");
        androidx.compose.runtime.c_2.p(557854902, map, "HU_PERCOFFULVLINDCN", 557854903, "HU_PRPSNHVBATTUSGOFDISPSOC");
        androidx.compose.runtime.c_2.p(557854904, map, "HU_TITODESTNAVROUTEDAY2", 557854905, "HU_TITODESTNAVROUTEHR1");
        androidx.compose.runtime.c_2.p(557854906, map, "HU_TITODESTNAVROUTEMINS1", 557854907, "HU_TYPTODESTNAVROUTE");
        androidx.compose.runtime.c_2.p(557854908, map, "HU_EXTRLISHOWFILETXREQ", 557854909, "HU_STEERPOSNADJMTCTRL");
        androidx.compose.runtime.c_2.p(557854910, map, "HU_AMBLISPEECHCORRLNREQONOFF1", 557854911,
                "HU_AMBLICLIMATECORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557854912, map, "HU_AMBLIMUSICCORRLNREQ", 557854913,
                "HU_ASYEMGYLANEACTVSTSREQONOFF1");
        // Several names in this stretch mix upper and lower case while their companions are all
        // upper case. HU_ExtrLiShowStoreStsReLe1 (557854918) shares a call with
        // HU_EXTRLISHOWSTORESTSRELE2 (557854919). A name match that first upper-cases its input
        // would not find the mixed-case entries, because Java string comparison is case sensitive.
        androidx.compose.runtime.c_2.p(557854914, map, "HU_WinOpenAppReqWinOpenClsGlbSts", 557854915,
                "HU_EXTLISHWDWNLDSTS");
        androidx.compose.runtime.c_2.p(557854916, map, "HU_ExtrLiShowActvnReq", 557854917,
                "HU_WINOPENAPPREQWINDOWOPENVALUE");
        androidx.compose.runtime.c_2.p(557854918, map, "HU_ExtrLiShowStoreStsReLe1", 557854919,
                "HU_EXTRLISHOWSTORESTSRELE2");
        androidx.compose.runtime.c_2.p(557854920, map, "HU_EXTRLISHOWSTORESTSRERI1", 557854921,
                "HU_EXTRLISHOWSTORESTSRERI2");
        androidx.compose.runtime.c_2.p(557854922, map, "HU_EXTRLISHOWSTORESTSFRNTRI", 557854923,
                "HU_EXTRLISHOWSTORESTSFRNTLE");
        // The ids jump from 557854923 in the previous call to 557855019 here, and nothing in
        // between is passed.
        androidx.compose.runtime.c_2.p(557855019, map, "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNFRNTLEFB", 557855020,
                "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNFRNTRIFB");
        androidx.compose.runtime.c_2.p(557855021, map, "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNRELE2FB", 557855022,
                "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNRELEFB");
        androidx.compose.runtime.c_2.p(557855023, map, "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNRERI2FB", 557855024,
                "HU_EXTRLISHOWACTVNSTSEXTRLISHOWACTVNRERIFB");
        androidx.compose.runtime.c_2.p(557855025, map, "HU_CPMSWONOFF", 557855026, "HU_WPCMODULESTS");
        androidx.compose.runtime.c_2.p(557855027, map, "HU_WPCMODULESTSBNCM2", 557855028, "HU_PROFCHG");
        androidx.compose.runtime.c_2.p(557855029, map, "HU_WIRELSCHRGNPHONEPWRPERC", 557855030, "HU_ASYNOASTS");
        // Each call in this run puts one unit's ACTVTPRIO name and its ACTVTRESOURCEGROUP name on
        // consecutive ids, for example 557855031 and 557855032. Keeping each pair inside one call
        // keeps the two ids adjacent.
        androidx.compose.runtime.c_2.p(557855031, map, "HU_NETIHUACTVTPRIO", 557855032, "HU_NETIHUACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855033, map, "HU_NETDIMACTVTPRIO", 557855034, "HU_NETDIMACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855035, map, "HU_NETDMMACTVTPRIO", 557855036, "HU_NETDMMACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855037, map, "HU_NETDVRACTVTPRIO", 557855038, "HU_NETDVRACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855039, map, "HU_NETPASACTVTPRIO", 557855040, "HU_NETPASACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855041, map, "HU_NETTCAMACTVTPRIO", 557855042, "HU_NETTCAMACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855043, map, "HU_NETVGMACTVTPRIO", 557855044, "HU_NETVGMACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855045, map, "HU_NETADCUACTVTPRIO", 557855046, "HU_NETADCUACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557855047, map, "HU_CALLSTS", 557855048, "HU_INTRBRILVLCTRLSTSINTRBRISTS");
        // These date and time names take ids in calendar order, not alphabetical order: YEAR
        // 557855049, MONTH 557855050, DAY 557855051, HOUR 557855052, MINUTE 557855053, SECOND
        // 557855054.
        androidx.compose.runtime.c_2.p(557855049, map, "HU_SETTIANDDATEYEAR", 557855050, "HU_SETTIANDDATEMONTH");
        androidx.compose.runtime.c_2.p(557855051, map, "HU_SETTIANDDATEDAY", 557855052, "HU_SETTIANDDATEHOUR");
        androidx.compose.runtime.c_2.p(557855053, map, "HU_SETTIANDDATEMINUTE", 557855054, "HU_SETTIANDDATESECOND");
        androidx.compose.runtime.c_2.p(557855055, map, "HU_SETTIANDDATEDATEORTI", 557855056, "HU_TIANDDATEGNSSYR1");
        androidx.compose.runtime.c_2.p(557855057, map, "HU_TIANDDATEGNSSMTH1", 557855058, "HU_TIANDDATEGNSSDAY");
        androidx.compose.runtime.c_2.p(557855059, map, "HU_TIANDDATEGNSSHR1", 557855060, "HU_TIANDDATEGNSSMINS1");
        androidx.compose.runtime.c_2.p(557855061, map, "HU_TIANDDATEGNSSSEC1", 557855062, "HU_TIANDDATEGNSSDATAVALID");
        // 557855063 is not passed; the previous call ends at 557855062 and this one starts at
        // 557855064.
        androidx.compose.runtime.c_2.p(557855064, map, "HU_HMIRESETTCAMREQ", 557855065, "HU_TCAMRESETRESP");
        androidx.compose.runtime.c_2.p(557855066, map, "HU_ATMOSPHTHEME", 557855067, "HU_HMISODLANCHGSWITCH");
        androidx.compose.runtime.c_2.p(557855068, map, "HU_PASSSEATSTS", 557855069,
                "HU_PROPRIETARYFORDIGKEYKEY0INTRDETD");
        androidx.compose.runtime.c_2.p(557855070, map, "HU_PROPRIETARYFORDIGKEYKEY1INTRDETD", 557855071,
                "HU_PROPRIETARYFORDIGKEYKEY2INTRDETD");
        androidx.compose.runtime.c_2.p(557855072, map, "HU_PROPRIETARYFORDIGKEYKEY3INTRDETD", 557855073,
                "HU_PROPRIETARYFORDIGKEYKEY0");
        androidx.compose.runtime.c_2.p(557855074, map, "HU_PROPRIETARYFORDIGKEYKEY1", 557855075,
                "HU_PROPRIETARYFORDIGKEYKEY2");
        androidx.compose.runtime.c_2.p(557855076, map, "HU_PROPRIETARYFORDIGKEYKEY3", 557855077, "HU_ESCCTRLINDCN");
        androidx.compose.runtime.c_2.p(557855078, map, "HU_DATAUPLOADPERMISN", 557855079, "HU_FOGSETREREQ");
        androidx.compose.runtime.c_2.p(557855080, map, "HU_AUTHIBEAMSWT", 557855081, "HU_EGYRGNLVLSET");
        androidx.compose.runtime.c_2.p(557855082, map, "HU_SOUNDEXTACTVSTS", 557855083, "HU_SOUNDEXTVOLADJREQ");
        androidx.compose.runtime.c_2.p(557855084, map, "HU_PRPSNHVBATTUSGMODREQ", 557855085, "HU_PRPSNMODSPTBLKD");
        androidx.compose.runtime.c_2.p(557855086, map, "HU_PDCLOMUTEBTNREQ", 557855087, "HU_VOICEPROMPTREQ");
        androidx.compose.runtime.c_2.p(557855088, map, "HU_AUTPRKGSLOTNRREQ", 557855089, "HU_AUTEGYRGNLVLSET");
        androidx.compose.runtime.c_2.p(557855090, map, "HU_DRVRDESDIRDRVRDESDIR", 557855091, "HU_TELMCLIMARECREQ");
        androidx.compose.runtime.c_2.p(557855092, map, "HU_HMIINTELLIGENTFRESHAIRONOFFSETTING", 557855093,
                "HU_FACERECOGNITIONINDCRFROMDHU");
        androidx.compose.runtime.c_2.p(557855094, map, "HU_SWTEXTRLI2LIEXTFCTREQ1", 557855095,
                "HU_SWTEXTRLI3LIEXTFCTREQ1");
        androidx.compose.runtime.c_2.p(557855096, map, "HU_PASSMEMSOFTBTNPSDMEMBTN2", 557855097,
                "HU_PASSMEMSOFTBTNPSDMEMBTN3");
        androidx.compose.runtime.c_2.p(557855098, map, "HU_PASSMEMSOFTBTNPSDMEMBUTM", 557855099, "HU_BEVPWRCTRL");
        androidx.compose.runtime.c_2.p(557855100, map, "HU_PRPSNHVBATTUSGOFCHRGTARSOC", 557855101,
                "HU_PRPSNHVBATTUSGOFCHRGBLKD2");
        androidx.compose.runtime.c_2.p(557855102, map, "HU_PRPSNHVBATTUSGOFHLDBLKD2", 557855103,
                "HU_PRPSNHVBATTUSGMODACT");
        androidx.compose.runtime.c_2.p(557855104, map, "HU_TOPPOSTRFROMHMI", 557855105, "HU_TOPPOSHMIFEEDBACK");
        androidx.compose.runtime.c_2.p(557855106, map, "HU_SUNROOFANDCURTININSWT", 557855107,
                "HU_BACKRESTSIDESPPRTADJMTROWFIRSTDRVR");
        androidx.compose.runtime.c_2.p(557855108, map, "HU_CUSHSIDESPPRTADJMTROWFIRSTDRVR", 557855109,
                "HU_BACKRESTSIDESPPRTADJMTROWFIRSTPASS");
        androidx.compose.runtime.c_2.p(557855110, map, "HU_CUSHSIDESPPRTADJMTROWFIRSTPASS", 557855111,
                "HU_DRVRSEATACTVSPPLFCT");
        androidx.compose.runtime.c_2.p(557855112, map, "HU_DRVRSEATDISPSPPLFCT", 557855113, "HU_PASSSEATDISPSPPLFCT");
        androidx.compose.runtime.c_2.p(557855114, map, "HU_PASSSEATDISPMASSGFCTMASSGINTEN", 557855115,
                "HU_PASSSEATDISPMASSGFCTMASSGPROG");
        // HU_PASSSEATDISPMASSGFCTONOff ends in lowercase "ff". Its driver-side counterpart,
        // HU_DRVRSEATDISPMASSGFCTONOFF (557855212), is all upper case, so the two names differ in
        // case as well as in the seat part.
        androidx.compose.runtime.c_2.p(557855116, map, "HU_PASSSEATDISPMASSGFCTONOff", 557855117,
                "HU_PASSSEATDISPPHYTHERAFCTONOFF1");
        androidx.compose.runtime.c_2.p(557855118, map, "HU_PASSSEATDISPPHYTHERAFCTPHYTHERAPROGTYP", 557855119,
                "HU_LEGRESTEXTONADJMTROWFIRSTPASS");
        androidx.compose.runtime.c_2.p(557855120, map, "HU_LEGRESTROTADJMTROWFIRSTPASS", 557855121, "HU_EPBRELSENA");
        androidx.compose.runtime.c_2.p(557855122, map, "HU_EPBAPPLYENA", 557855123, "HU_EPBSOFTSWTCTRLST");
        androidx.compose.runtime.c_2.p(557855124, map, "HU_STEERSETGPEN", 557855125, "HU_EXTRLTGSTSREFOG");
        androidx.compose.runtime.c_2.p(557855126, map, "HU_BRKPEDLRRATPERC", 557855127, "HU_BRKPEDLRRATQF");
        androidx.compose.runtime.c_2.p(557855128, map, "HU_MMEDHDPWRMOD", 557855129, "HU_PLANNEDPAHDE");
        androidx.compose.runtime.c_2.p(557855130, map, "HU_BOOKCHRGNTARVALFB", 557855131, "HU_LOCALBOOKCHRGNTARVAL");
        androidx.compose.runtime.c_2.p(557855132, map, "HU_BOOKTRVLCHRGNSTS", 557855133, "HU_CHRGSOFTSWCTRLST");
        androidx.compose.runtime.c_2.p(557855134, map, "HU_CHRGNLTGSTS", 557855135, "HU_CHRGNLISWT");
        androidx.compose.runtime.c_2.p(557855136, map, "HU_IDLECHRGFCTSTS", 557855137, "HU_IDLECHRGCTRL");
        androidx.compose.runtime.c_2.p(557855138, map, "HU_RAINSNSRSNVTYHMIREQ", 557855139, "HU_HMIHVACFANLVLRE");
        androidx.compose.runtime.c_2.p(557855140, map, "HU_HMICLIMAREAUTREQ", 557855141, "HU_AMBLIALLIDPEN");
        androidx.compose.runtime.c_2.p(557855142, map, "HU_AMBLIMODIDPEN", 557855143,
                "HU_ASYHANDSOFFINDCRGRPASYHANDSOFFINDCR");
        androidx.compose.runtime.c_2.p(557855144, map, "HU_ZONE1SETTINGSINTENSITY", 557855145, "HU_EPBRELSENASEC");
        androidx.compose.runtime.c_2.p(557855146, map, "HU_EPBAPPLYENASEC", 557855147, "HU_CNCLWARNFORAUTDRVSOUND");
        androidx.compose.runtime.c_2.p(557855148, map, "HU_CNCLWARNLGTFORAUTDRVSOUND", 557855149, "HU_ASYLANCHGSOD");
        androidx.compose.runtime.c_2.p(557855150, map, "HU_OPENPASSDOORSHOWONOFF", 557855151,
                "HU_MUSICSHOWPASSEXCLUONOFF");
        androidx.compose.runtime.c_2.p(557855152, map, "HU_ASYFIRSTTIACTVN", 557855153, "HU_ASYAUTDRVGAVLSOUND");
        androidx.compose.runtime.c_2.p(557855154, map, "HU_ASYINFORMFORDRVRSOUND", 557855155,
                "HU_ASYNOAACTVSUGGESTSOUND");
        androidx.compose.runtime.c_2.p(557855156, map, "HU_ASYEYESOFFWARNRQRDSOUND", 557855157,
                "HU_ASYSTEERAPPLYRQRDSOUND");
        androidx.compose.runtime.c_2.p(557855158, map, "HU_ASYNOADISTANMSGSOUND", 557855159,
                "HU_AVLSTSFORLONGAUTDRVSOUND");
        androidx.compose.runtime.c_2.p(557855160, map, "HU_SELFDEFINEFOUNCTIONREQ", 557855161,
                "HU_AMBILLMNFWDSTSAMBLILLMN2");
        androidx.compose.runtime.c_2.p(557855162, map, "HU_AMBILLMNFWDSTSAMBLILLMN1", 557855163,
                "HU_RSTTRIPCOMPTERDATARSTAEC");
        androidx.compose.runtime.c_2.p(557855164, map, "HU_VEHMTNSTVEHMTNST", 557855165, "HU_PTMODREQ");
        androidx.compose.runtime.c_2.p(557855166, map, "HU_MEMSOFTBTNPSDMEMBTN2", 557855167, "HU_MEMSOFTBTNPSDMEMBTN3");
        androidx.compose.runtime.c_2.p(557855168, map, "HU_MEMSOFTBTNPSDMEMBTN4", 557855169, "HU_MEMSOFTBTNPSDMEMBTN5");
        androidx.compose.runtime.c_2.p(557855170, map, "HU_MEMSOFTBTNPSDMEMBTN6", 557855171, "HU_MEMSOFTBTNPSDMEMBTN7");
        androidx.compose.runtime.c_2.p(557855172, map, "HU_MEMSOFTBTNPSDMEMBTN8", 557855173, "HU_MEMSOFTBTNPSDMEMBTN9");
        androidx.compose.runtime.c_2.p(557855174, map, "HU_MEMSOFTBTNPSDMEMBTN10", 557855175,
                "HU_AMBLIPHONEOPENREQONOFF1");
        androidx.compose.runtime.c_2.p(557855176, map, "HU_FRNPOSNLIFOLWDAYTIRUNNGLIONOFF", 557855177, "HU_CHRGNOWREQ");
        androidx.compose.runtime.c_2.p(557855178, map, "HU_DCHACHRGNTARVALFB", 557855179, "HU_DCHACHRGNTARVAL");
        androidx.compose.runtime.c_2.p(557855180, map, "HU_DSTPROTNREQ", 557855181, "HU_DSTTRVLDACT");
        androidx.compose.runtime.c_2.p(557855182, map, "HU_DSTTRVLDOFEV", 557855183, "HU_DSTTRVLDOFENG");
        androidx.compose.runtime.c_2.p(557855184, map, "HU_NATUSGDAYOFOIL", 557855185, "HU_HEALTHOFENGOIL");
        androidx.compose.runtime.c_2.p(557855186, map, "HU_DRVRASSCSYSPARKMOD", 557855187, "HU_PASSSEATPHYTHERASTS");
        androidx.compose.runtime.c_2.p(557855188, map, "HU_PRKGCMFTMODTICTRL", 557855189, "HU_PRKGCMFTRUNRMNREQ");
        androidx.compose.runtime.c_2.p(557855190, map, "HU_DRVMODSELNBACKW", 557855191, "HU_DRVMODSELNFWD");
        androidx.compose.runtime.c_2.p(557855192, map, "HU_CARPETLISWTREQ", 557855193, "HU_CARPETLITIREQ");
        androidx.compose.runtime.c_2.p(557855194, map, "HU_CHRGNBYENGSTSDURGDCHA", 557855195, "HU_CONFCURRSPD");
        // Between the two ids of this call, 557855196 and 557855201, the four ids 557855197 to
        // 557855200 are not passed.
        androidx.compose.runtime.c_2.p(557855196, map, "HU_CONFPATH", 557855201, "HU_HMISTEPLESSBARPOSNSETING");
        androidx.compose.runtime.c_2.p(557855202, map, "HU_PRKGCMFTMODTICTRLREQ", 557855203, "HU_SHOWTYPOFDTESET");
        androidx.compose.runtime.c_2.p(557855204, map, "HU_HMIAUTOSHOWMODSET", 557855205, "HU_AUTOSHOWMODBCENA");
        androidx.compose.runtime.c_2.p(557855206, map, "HU_AUTOSHOWMODPRPSNENA", 557855207, "HU_DRVRSEATPHYTHERASTS");
        androidx.compose.runtime.c_2.p(557855208, map, "HU_DRVRSEATDISPPHYTHERAFCTONOFF1", 557855209,
                "HU_DRVRSEATDISPPHYTHERAFCTPHYTHERAPROGTYP");
        androidx.compose.runtime.c_2.p(557855210, map, "HU_DRVRSEATDISPMASSGFCTMASSGINTEN", 557855211,
                "HU_DRVRSEATDISPMASSGFCTMASSGPROG");
        androidx.compose.runtime.c_2.p(557855212, map, "HU_DRVRSEATDISPMASSGFCTONOFF", 557855213, "HU_DRVRMASSGRUNNG");
        androidx.compose.runtime.c_2.p(557855214, map, "HU_VOICEBRSTMOD", 557855215, "HU_HVPWRDWNRSTREQ");
        androidx.compose.runtime.c_2.p(557855216, map, "HU_CHRGSTRTENGRES", 557855217, "HU_TELMEXTRLIFILEDOWNLOADREQID");
        androidx.compose.runtime.c_2.p(557855218, map, "HU_TELMEXTRLIFILEDOWNLOADREQNOREQONOFF", 557855219,
                "HU_FILEDWNLDSTSID");
        androidx.compose.runtime.c_2.p(557855220, map, "HU_FILEDWNLDSTSSTS", 557855221, "HU_TELMEXTRLISHOWREQID");
        androidx.compose.runtime.c_2.p(557855222, map, "HU_TELMEXTRLISHOWREQNOREQONOFF", 557855223,
                "HU_MOBILEACTVNSTSID");
        androidx.compose.runtime.c_2.p(557855224, map, "HU_MOBILEACTVNSTSSTS", 557855225,
                "HU_TELMEXTRLIFILEDELETEREQID");
        androidx.compose.runtime.c_2.p(557855226, map, "HU_TELMEXTRLIFILEDELETEREQNOREQONOFF", 557855227,
                "HU_FILEDELSTSID");
        androidx.compose.runtime.c_2.p(557855228, map, "HU_FILEDELSTSSTS", 557855229, "HU_SUNROOFCTRLREQ");
        androidx.compose.runtime.c_2.p(557855230, map, "HU_SUNCURTCTRLREQ", 557855231, "HU_IMGSNSRFRNTWRG");
        androidx.compose.runtime.c_2.p(557855232, map, "HU_IMGSNSRLEWRG", 557855233, "HU_IMGSNSRREWRG");
        androidx.compose.runtime.c_2.p(557855234, map, "HU_IMGSNSRRIWRG", 557855235, "HU_PASSMASSGRUNNG");
        // The ids jump from 557855236 to 557855239 inside this call, and 557855237 and 557855238
        // are not passed.
        androidx.compose.runtime.c_2.p(557855236, map, "HU_PTGEARACT", 557855239, "HU_BLTLOCKSTATDRVRBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557855240, map, "HU_CURRENTROADCONGESTIONLVL", 557855241,
                "HU_CURRENTROADCONGESTIONLENGTH");
        androidx.compose.runtime.c_2.p(557855242, map, "HU_CURRENTROADCONGSTIONPASSTIME", 557855243,
                "HU_NEXTROADCONGESTIONLVL");
        androidx.compose.runtime.c_2.p(557855244, map, "HU_DSTTONEXTCONGESTIONRRD", 557855245,
                "HU_NEXTROADCONGESTIONLEN");
        androidx.compose.runtime.c_2.p(557855246, map, "HU_NEXTROADCONGESTIONPASSTI", 557855247,
                "HU_VOICEREMOTECTRLRQUESTSPKEY");
        androidx.compose.runtime.c_2.p(557855248, map, "HU_KEYREADSTSTOVOICECTRL", 557855249, "HU_KEYDISTNCSTSKEY0");
        androidx.compose.runtime.c_2.p(557855250, map, "HU_KEYDISTNCSTSKEY1", 557855251, "HU_KEYDISTNCSTSKEY2");
        androidx.compose.runtime.c_2.p(557855252, map, "HU_KEYDISTNCSTSKEY3", 557855253, "HU_KEYDISTNCSTSKEY4");
        androidx.compose.runtime.c_2.p(557855254, map, "HU_KEYDISTNCSTSKEY5", 557855255, "HU_VOICEVMMPOWERMODESET");
        // The ids jump from 557855255 in the previous call to 557855286 here.
        androidx.compose.runtime.c_2.p(557855286, map, "HU_ACEGYDISTBN", 557855287, "HU_THMEGYDISTBN");
        androidx.compose.runtime.c_2.p(557855288, map, "HU_HVCONVPWRACT", 557855289, "HU_REFUUNLCKREQ");
        // In this stretch, 557855290, 557855291, 557855297, 557855298, 557855300 and 557855302 are
        // not passed. Several calls therefore pair ids that differ by more than one, such as
        // 557855299 with 557855301.
        androidx.compose.runtime.c_2.p(557855292, map, "HU_VOICECTRLLOCKING", 557855293, "HU_DRVRSEATSTS");
        androidx.compose.runtime.c_2.p(557855294, map, "HU_WIREDECALLACTV", 557855295, "HU_HMIMAXEVMOD");
        androidx.compose.runtime.c_2.p(557855296, map, "HU_PRPSNMAXEVMODBLK", 557855299, "HU_EGYAVGCNSDSTSG");
        androidx.compose.runtime.c_2.p(557855301, map, "HU_PEMFUELSAVEPREDDRVCYCSTS", 557855303, "HU_LOCKFBAUDIOREQ");
        androidx.compose.runtime.c_2.p(557855304, map, "HU_LOCKFBAUDIOWARN", 557855305, "HU_PASSSEATBTNPSD");
        androidx.compose.runtime.c_2.p(557855306, map, "HU_AVHBTNREQ", 557855307, "HU_EPEDLMODSTS");
        androidx.compose.runtime.c_2.p(557855308, map, "HU_ROTYDIRREQ2", 557855309, "HU_ROTYPOSREQ2");
        androidx.compose.runtime.c_2.p(557855310, map, "HU_HMIDRVRSODREQCHG", 557855311, "HU_HMIDRVRSODREQPILOT");
        androidx.compose.runtime.c_2.p(557855312, map, "HU_APPROACHOPENTRONOFF", 557855313, "HU_PRPSNMODOFFROADBLKD");
        androidx.compose.runtime.c_2.p(557855314, map, "HU_DRVRPFMNCSWITCHSTS", 557855315, "HU_NAVFRNTACTVSTS");
        androidx.compose.runtime.c_2.p(557855316, map, "HU_VSTDMODESTS", 557855317, "HU_REMVSTDCTRLREQ");
        androidx.compose.runtime.c_2.p(557855318, map, "HU_HVSYSRLYSTSHVSYSRLYSTS", 557855319,
                "HU_VSTDFAILTOOPENTOTELM");
        androidx.compose.runtime.c_2.p(557855320, map, "HU_TPTFSTATUSERROR", 557855321, "HU_TPTFSTATUS");
        androidx.compose.runtime.c_2.p(557855322, map, "HU_TPTFONOFF", 557855323, "HU_TPTFUSERRPT");
        androidx.compose.runtime.c_2.p(557855324, map, "HU_TPTFRPTDATA", 557855325, "HU_TPTFRPTTIME");
        androidx.compose.runtime.c_2.p(557855326, map, "HU_TPTFRPTKM", 557855327, "HU_TPTFRESET");
        androidx.compose.runtime.c_2.p(557855328, map, "HU_TPTFRPTREQ", 557855329, "HU_TPTFAUDIORMD");
        // The ids jump from 557855329 in the previous call to 557855342 here.
        androidx.compose.runtime.c_2.p(557855342, map, "HU_V2XDCHASWTFB1", 557855343, "HU_V2XDCHASWT");
        androidx.compose.runtime.c_2.p(557855344, map, "HU_DCHAENGSTSCTRLFB", 557855345, "HU_VDCHAENGSTSCTRL");
        androidx.compose.runtime.c_2.p(557855346, map, "HU_DCHASTOPREASONINDCN", 557855347, "HU_DISCHRGPWREXCEEDWARN");
        androidx.compose.runtime.c_2.p(557855348, map, "HU_DCHASTOPBYTARDRVRINDCN", 557855349, "HU_VSTDVIDEOUPLOADSTS");
        androidx.compose.runtime.c_2.p(557855350, map, "HU_DRVRSEATPOSPERCSEATPOSFRNTHEIPERC", 557855351,
                "HU_MULTIFCTKNOBDIRREQ1");
        androidx.compose.runtime.c_2.p(557855352, map, "HU_MULTIFCTKNOBPOSREQ1", 557855353, "HU_PASSSEATTARGADJMTREQ");
        androidx.compose.runtime.c_2.p(557855354, map, "HU_PASSSEATLENTARGPOSPERC", 557855355,
                "HU_PASSSEATBACKRTARGPOSAG");
        androidx.compose.runtime.c_2.p(557855356, map, "HU_MULTIFCTKNOBACTVN1", 557855357, "HU_HMICDCSET");
        // Names in this group carry no AUD_, HU_ or VEH_ style prefix, and the ids are widely
        // spaced. This call alone pairs 557871121 with 557871126, and the next call pairs
        // 557871155 with 557871187. An id that falls between two listed ones has no name in this
        // method.
        androidx.compose.runtime.c_2.p(557871121, map, "HOME_SAFE_LIGHT", 557871126, "EXTERIOR_CONTROL");
        androidx.compose.runtime.c_2.p(557871155, map, "PARK_ASSIST_VOLUME", 557871187, "VOLUME");
        androidx.compose.runtime.c_2.p(557871278, map, "CIRCULATION", 557871353, "SELECT");
        androidx.compose.runtime.c_2.p(557871355, map, "CUSTOM_PROPULSION", 557871356, "CUSTOM_SUSPENSION");
        androidx.compose.runtime.c_2.p(557871357, map, "CUSTOM_RAB", 557871358, "CUSTOM_BPF");
        androidx.compose.runtime.c_2.p(557871359, map, "CUSTOM_STEERING", 557871368, "STEERING_MODE");
        androidx.compose.runtime.c_2.p(557871369, map, "ENERGY_MODE", 557871467, "GRILLE_LAMP_COLOR");
        androidx.compose.runtime.c_2.p(557871475, map, "POWER_FLOW", 557871490, "LANE_KEEPING_WARNING");
        androidx.compose.runtime.c_2.p(557871493, map, "STEERING_ASSIST_LEVEL", 557871505,
                "FORWARD_COLLISION_SENSITIVITY");
        androidx.compose.runtime.c_2.p(557871516, map, "SPEED_LIMIT_WARNING", 557871518, "SPEED_LIMIT_OFFSET");
        androidx.compose.runtime.c_2.p(557871592, map, "DAYMODE_SETTING", 557871594, "BRIGHTNESS_DAY");
        androidx.compose.runtime.c_2.p(557871595, map, "BRIGHTNESS_NIGHT", 557871619, "BRIGHTNESS_SCREEN");
        androidx.compose.runtime.c_2.p(557871646, map, "FLASHER_ANIM", 557871648, "LOW_BEAM_LEVEL");
        androidx.compose.runtime.c_2.p(557871725, map, "CHARGING", 557871735, "WARM_UP_LEVEL");
        androidx.compose.runtime.c_2.p(557871752, map, "PLUG_TYPE", 557871753, "PLUG_STATE");
        // Short names such as STATE (557871754) and, further on, STATUS (557872060) also occur as
        // parts of longer names like PLUG_STATE. A substring search finds many entries, while an
        // exact comparison finds one.
        androidx.compose.runtime.c_2.p(557871754, map, "STATE", 557871785, "AUTO_RESET_OPTION");
        androidx.compose.runtime.c_2.p(557871953, map, "DRIVE_MODE_AUDIO", 557871966, "CHARGED_TIME");
        // EQ_LOW, EQ_MID and EQ_HIGH take 557871977 to 557871979 in that order, which is not
        // alphabetical order. As in the HU_ group, names here are not placed by sorting.
        androidx.compose.runtime.c_2.p(557871977, map, "EQ_LOW", 557871978, "EQ_MID");
        androidx.compose.runtime.c_2.p(557871979, map, "EQ_HIGH", 557871981, "REMIND_PHONE_LEFT");
        androidx.compose.runtime.c_2.p(557871998, map, "DISCHARGING_STATE", 557872027, "TEMPERATURE");
        androidx.compose.runtime.c_2.p(557872028, map, "SPEED", 557872029, "TIME_INDICATION");
        androidx.compose.runtime.c_2.p(557872032, map, "LANGUAGE", 557872055, "PDC_VOLUME");
        androidx.compose.runtime.c_2.p(557872060, map, "STATUS", 557872150, "COMPENSATION_LEVEL");
        androidx.compose.runtime.c_2.p(557872151, map, "SEAT_SOUND_OPTIMIZE", 557872152, "SOUND_WARNING_VOLUME");
        androidx.compose.runtime.c_2.p(557872153, map, "SURROUND_2D_LEVEL", 557872154, "BALANCE");
        androidx.compose.runtime.c_2.p(557872155, map, "FADER", 557872156, "SOFT_BUTTON_SOUND");
        androidx.compose.runtime.c_2.p(557872158, map, "NAVI_MIX_MODE", 557872160, "HEAD_PILLOW_AUTO");
        androidx.compose.runtime.c_2.p(557872180, map, "VOICE_BROADCAST", 557872181, "AUDIBLE_LOCK_FEEDBACK");
        androidx.compose.runtime.c_2.p(557872212, map, "AUTO_SHOW_MODE", 557872213, "VEHICLE_TYPES");
        androidx.compose.runtime.c_2.p(557872247, map, "DIM_DISPLAY_MODE", 557872375, "FRONT_FOG_STATE");
        androidx.compose.runtime.c_2.p(557872376, map, "FRONT_POSITION_STATE", 557872377, "AFTER_POSITION_STATE");
        androidx.compose.runtime.c_2.p(557872378, map, "DAYTIME_LIGHT_STATE", 557872380, "LICENSE_PLATE_LIGHT_STATE");
        androidx.compose.runtime.c_2.p(557872382, map, "DOUBLE_FLASH", 557872394, "INTELLIGENT_DRIVING");
        androidx.compose.runtime.c_2.p(557872402, map, "SURROUND_3D_LEVEL", 557872405, "VIRTUAL_VENUE_VALUE");
        androidx.compose.runtime.c_2.p(557872529, map, "RECORDING_DURATION", 557872530, "MIC_MUTE");
        androidx.compose.runtime.c_2.p(557872531, map, "CAMERA_OPERATION", 557872533, "CURRENT_STATUS");
        androidx.compose.runtime.c_2.p(557872534, map, "VIDEO_RESOLUTION", 557872561, "BATTERY_WARNING");
        androidx.compose.runtime.c_2.p(557872564, map, "BATTERY_MODE", 557872583, "RAIN_SENSOR");
        androidx.compose.runtime.c_2.p(557872587, map, "AUTO", 557872590, "FAN_SPEED");
        androidx.compose.runtime.c_2.p(557872602, map, "BLOWING_MODE", 557872631, "EQ_MODE");
        // LCM_LOCKCENSTSTRIGSRC at 557873464 is the only LCM_ name in the method. It shares a call
        // with SOUND_TYPE, the last name of the unprefixed group.
        androidx.compose.runtime.c_2.p(557872674, map, "SOUND_TYPE", 557873464, "LCM_LOCKCENSTSTRIGSRC");
        // From here on, every name starts with VEH_, and ids rise with the alphabetical order of
        // the names. A digit suffix therefore sorts as text, not as a number. Each warning-message
        // series starts with its EVETYP name, which sorts before REQDATA1 to REQDATA7: here EVETYP
        // is 557883392 and REQDATA1 to REQDATA7 follow on 557883393 to 557883399.
        androidx.compose.runtime.c_2.p(557883392, map, "VEH_ABNORMALVEHWARNMSGEVETYP", 557883393,
                "VEH_ABNORMALVEHWARNMSGREQDATA1");
        androidx.compose.runtime.c_2.p(557883394, map, "VEH_ABNORMALVEHWARNMSGREQDATA2", 557883395,
                "VEH_ABNORMALVEHWARNMSGREQDATA3");
        androidx.compose.runtime.c_2.p(557883396, map, "VEH_ABNORMALVEHWARNMSGREQDATA4", 557883397,
                "VEH_ABNORMALVEHWARNMSGREQDATA5");
        androidx.compose.runtime.c_2.p(557883398, map, "VEH_ABNORMALVEHWARNMSGREQDATA6", 557883399,
                "VEH_ABNORMALVEHWARNMSGREQDATA7");
        androidx.compose.runtime.c_2.p(557883400, map, "VEH_ABSCTRLACTVFORWHLFRNTLE", 557883401,
                "VEH_ABSCTRLACTVFORWHLFRNTRI");
        androidx.compose.runtime.c_2.p(557883402, map, "VEH_ABSCTRLACTVFORWHLRELE", 557883403,
                "VEH_ABSCTRLACTVFORWHLRERI");
        androidx.compose.runtime.c_2.p(557883404, map, "VEH_ACCFUSNTRFCREQIDPEN", 557883405, "VEH_ACCFUSNTRFCSGN");
        androidx.compose.runtime.c_2.p(557883406, map, "VEH_ACCMPRVLVICNS", 557883407,
                "VEH_ACCROVRDNALLWDFORAUTDRVCHKS");
        androidx.compose.runtime.c_2.p(557883408, map, "VEH_ACCROVRDNALLWDFORAUTDRVCNTR", 557883409,
                "VEH_ACCROVRDNALLWDFORAUTDRVYESNO1");
        androidx.compose.runtime.c_2.p(557883410, map, "VEH_ACCRPEDLPSDACCRPEDLPSD", 557883411, "VEH_ACCRPEDLPSDCHKS");
        androidx.compose.runtime.c_2.p(557883412, map, "VEH_ACCRPEDLPSDCNTR", 557883413, "VEH_ACCRPEDLPSDSTS");
        androidx.compose.runtime.c_2.p(557883414, map, "VEH_ACCRPEDLRATCHKS", 557883415, "VEH_ACCRPEDLRATCNTR");
        androidx.compose.runtime.c_2.p(557883416, map, "VEH_ACCRPEDLRATGRDT", 557883417, "VEH_ACHISIDEP");
        androidx.compose.runtime.c_2.p(557883418, map, "VEH_ACTNOFREREGPLATELAMP", 557883419, "VEH_ACTVAIRDAMSTS");
        androidx.compose.runtime.c_2.p(557883420, map, "VEH_ACTVAIRDIFFUSERREQ", 557883421,
                "VEH_ACTVALLSEATCEREMONYMODREQ");
        androidx.compose.runtime.c_2.p(557883422, map, "VEH_ACTVNOFAPPROACH", 557883423, "VEH_ACTVNOFGIVEWAY");
        androidx.compose.runtime.c_2.p(557883424, map, "VEH_ACTVNOFGOODBYELI", 557883425,
                "VEH_ACTVNOFHNDLDOORLIHNDLDOORLIDRVR");
        androidx.compose.runtime.c_2.p(557883426, map, "VEH_ACTVNOFHNDLDOORLIHNDLDOORLIDRVRRE", 557883427,
                "VEH_ACTVNOFHNDLDOORLIHNDLDOORLIPASS");
        androidx.compose.runtime.c_2.p(557883428, map, "VEH_ACTVNOFHNDLDOORLIHNDLDOORLIPASSRE", 557883429,
                "VEH_ACTVNOFINDCRINDCROUT");
        androidx.compose.runtime.c_2.p(557883430, map, "VEH_ACTVNOFINDCRINDCROUTCHKS", 557883431,
                "VEH_ACTVNOFINDCRINDCROUTCNTR");
        androidx.compose.runtime.c_2.p(557883432, map, "VEH_ACTVNOFTAKEOVERMIC", 557883433, "VEH_ACTVNOFWELCOMELI");
        androidx.compose.runtime.c_2.p(557883434, map, "VEH_ACTVNOFWIPRRE", 557883435, "VEH_ACTVOFHORN");
        androidx.compose.runtime.c_2.p(557883436, map, "VEH_ACTVREDIFFUSERSTS", 557883437, "VEH_ACTVRELESEATSECUMODREQ");
        androidx.compose.runtime.c_2.p(557883438, map, "VEH_ACTVRERISEATSECUMODREQ", 557883439, "VEH_ACTVRESPLRHLDSWT");
        androidx.compose.runtime.c_2.p(557883440, map, "VEH_ACTVRESPLRPOSN", 557883441, "VEH_ACTVRESPLRTARPOSN");
        androidx.compose.runtime.c_2.p(557883442, map, "VEH_ACTVTPRKGPUSHRESP", 557883443, "VEH_ADAPTPRPSNMOD");
        androidx.compose.runtime.c_2.p(557883444, map, "VEH_ADATARAWSAFEALAT", 557883445, "VEH_ADATARAWSAFEALAT1QF");
        androidx.compose.runtime.c_2.p(557883446, map, "VEH_ADATARAWSAFEALGT", 557883447, "VEH_ADATARAWSAFEALGT1QF");
        androidx.compose.runtime.c_2.p(557883448, map, "VEH_ADATARAWSAFEAVERT", 557883449, "VEH_ADATARAWSAFEAVERTQF");
        // A CHKS name takes the id just below its CNTR partner because "CHKS" sorts before "CNTR".
        // Here VEH_ADATARAWSAFECHKS is 557883450 and VEH_ADATARAWSAFECNTR is 557883451. The same
        // pairing recurs throughout the VEH_ range.
        androidx.compose.runtime.c_2.p(557883450, map, "VEH_ADATARAWSAFECHKS", 557883451, "VEH_ADATARAWSAFECNTR");
        androidx.compose.runtime.c_2.p(557883452, map, "VEH_ADINTRLICTRLREQ", 557883453, "VEH_ADJSPDLIMNACTVNOK");
        androidx.compose.runtime.c_2.p(557883454, map, "VEH_ADJSPDLIMNSTBOK", 557883455, "VEH_ADL3LGTCTRLSTSADMOD");
        androidx.compose.runtime.c_2.p(557883456, map, "VEH_ADL3LGTCTRLSTSCHKS", 557883457, "VEH_ADL3LGTCTRLSTSCNTR");
        androidx.compose.runtime.c_2.p(557883458, map, "VEH_ADL3LGTCTRLSTSCTRLSTATUS", 557883459,
                "VEH_ADL3LGTCTRLSTSDEGRADED");
        androidx.compose.runtime.c_2.p(557883460, map, "VEH_ADL3LGTCTRLSTSQF", 557883461, "VEH_ADL3LGTCTRLSTSSTS");
        androidx.compose.runtime.c_2.p(557883462, map, "VEH_ADTAKEOVERREQGROUPCHKS", 557883463,
                "VEH_ADTAKEOVERREQGROUPCNTR");
        androidx.compose.runtime.c_2.p(557883464, map, "VEH_ADTHEMEDISP", 557883465, "VEH_ADWIPRCTRLREQ");
        androidx.compose.runtime.c_2.p(557883466, map, "VEH_AFUGENERR", 557883467, "VEH_AGCTRLTQLOWRLIM");
        androidx.compose.runtime.c_2.p(557883468, map, "VEH_AGCTRLTQUPPRLIM", 557883469, "VEH_AGDATARAWSAFECHKS");
        androidx.compose.runtime.c_2.p(557883470, map, "VEH_AGDATARAWSAFECNTR", 557883471, "VEH_AGDATARAWSAFEROLLRATE");
        androidx.compose.runtime.c_2.p(557883472, map, "VEH_AGDATARAWSAFEROLLRATEQF", 557883473,
                "VEH_AGDATARAWSAFEYAWRATE");
        androidx.compose.runtime.c_2.p(557883474, map, "VEH_AGDATARAWSAFEYAWRATEQF", 557883475, "VEH_AIRDAMPOSNPOSNCEN");
        androidx.compose.runtime.c_2.p(557883476, map, "VEH_AIRDAMPOSNPOSNLE", 557883477, "VEH_AIRDAMPOSNPOSNRI");
        androidx.compose.runtime.c_2.p(557883478, map, "VEH_AIRFRAGACTENAD", 557883479, "VEH_AIRFRAGCH1AVLTI");
        androidx.compose.runtime.c_2.p(557883480, map, "VEH_AIRFRAGCH1TYPE", 557883481, "VEH_AIRFRAGCH2AVLTI");
        androidx.compose.runtime.c_2.p(557883482, map, "VEH_AIRFRAGCH2TYPE", 557883483, "VEH_AIRFRAGCH3AVLTI");
        androidx.compose.runtime.c_2.p(557883484, map, "VEH_AIRFRAGCH3TYPE", 557883485, "VEH_AIRFRAGCH4AVLTI");
        androidx.compose.runtime.c_2.p(557883486, map, "VEH_AIRFRAGCH4TYPE", 557883487, "VEH_AIRFRAGCH5AVLTI");
        androidx.compose.runtime.c_2.p(557883488, map, "VEH_AIRFRAGCH5TYPE", 557883489, "VEH_AIRFRAGCHGSTS");
        androidx.compose.runtime.c_2.p(557883490, map, "VEH_AIRFRAGFANERR", 557883491, "VEH_AIRFRAGINITSTS");
        androidx.compose.runtime.c_2.p(557883492, map, "VEH_AIRFRAGLVLRSPN", 557883493, "VEH_AIRFRAGMOT1ERR");
        androidx.compose.runtime.c_2.p(557883494, map, "VEH_AIRFRAGMOT2ERR", 557883495, "VEH_AIRFRAGMOT3ERR");
        androidx.compose.runtime.c_2.p(557883496, map, "VEH_AIRFRAGMOT4ERR", 557883497, "VEH_AIRFRAGMOT5ERR");
        androidx.compose.runtime.c_2.p(557883498, map, "VEH_AIRFRAGOVRVOLTERR", 557883499, "VEH_AIRFRAGTEMPERR");
        androidx.compose.runtime.c_2.p(557883500, map, "VEH_AIRFRAGUNDVOLTERR", 557883501,
                "VEH_AIRTFBFROMCLIMAAIRTFBFROMCLIMA");
        androidx.compose.runtime.c_2.p(557883502, map, "VEH_AIRTFBFROMCLIMADATAQF", 557883503,
                "VEH_ALGTSTDFROMWHLSPDANDSTEERAGALGTSTDFROMWHLSPDANDSTEERAG");
        androidx.compose.runtime.c_2.p(557883504, map, "VEH_ALGTSTDFROMWHLSPDANDSTEERAGCHKS", 557883505,
                "VEH_ALGTSTDFROMWHLSPDANDSTEERAGCNTR");
        androidx.compose.runtime.c_2.p(557883506, map, "VEH_ALGTSTDFROMWHLSPDANDSTEERAGQF", 557883507,
                "VEH_ALRMSTSALRMTRGSRC");
        androidx.compose.runtime.c_2.p(557883508, map, "VEH_AMBIENTLIEFFECTSTATUSIDPEN", 557883509,
                "VEH_AMBILLMNFWDSTSCHKS");
        androidx.compose.runtime.c_2.p(557883510, map, "VEH_AMBILLMNFWDSTSCNTR", 557883511,
                "VEH_AMBLIBRIAUTADJMTCENDISPBRISNSRRAW");
        androidx.compose.runtime.c_2.p(557883512, map, "VEH_AMBLIBRIAUTADJMTIDPEN", 557883513,
                "VEH_AMBLIBRIAUTADJMTONOFF1");
        androidx.compose.runtime.c_2.p(557883514, map, "VEH_AMBLICHRGCORRLNREQIDPEN", 557883515,
                "VEH_AMBLICHRGCORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557883516, map, "VEH_AMBLICLIMATECORRLNREQIDPEN", 557883517,
                "VEH_AMBLIDIRCORRLNREQ");
        androidx.compose.runtime.c_2.p(557883518, map, "VEH_AMBLIDOORCORRLNREQIDPEN", 557883519,
                "VEH_AMBLIDOORCORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557883520, map, "VEH_AMBLIDRVMODCORRLNREQIDPEN", 557883521,
                "VEH_AMBLIDRVMODCORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557883522, map, "VEH_AMBLIENDURANCEMILGOPENREQIDPEN", 557883523,
                "VEH_AMBLIENDURANCEMILGOPENREQONOFF1");
        androidx.compose.runtime.c_2.p(557883524, map, "VEH_AMBLIMODREQ", 557883525, "VEH_AMBLIMULTICOLORREQ");
        androidx.compose.runtime.c_2.p(557883526, map, "VEH_AMBLIMUSICSHOWTYPAMBLISHOWTYP", 557883527,
                "VEH_AMBLIMUSICSHOWTYPIDPEN");
        androidx.compose.runtime.c_2.p(557883528, map, "VEH_AMBLIPHONEOPENREQIDPEN", 557883529,
                "VEH_AMBLIRADARCORRLNREQIDPEN");
        androidx.compose.runtime.c_2.p(557883530, map, "VEH_AMBLIRADARCORRLNREQONOFF1", 557883531,
                "VEH_AMBLISPEECHCORRLNREQIDPEN");
        androidx.compose.runtime.c_2.p(557883532, map, "VEH_AMBLISTRTCORRLNREQIDPEN", 557883533,
                "VEH_AMBLISTRTCORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557883534, map, "VEH_AMBLISTYLESELNREQIDPEN", 557883535,
                "VEH_AMBLISTYLESELNREQSCENE");
        androidx.compose.runtime.c_2.p(557883536, map, "VEH_AMBLISWAPEFFECTSTATUSIDPEN", 557883537,
                "VEH_AMBLISWAPEFFECTSTATUSONOFF1");
        androidx.compose.runtime.c_2.p(557883538, map, "VEH_AMBLITHEMEMODSELNREQAMBLITHEME", 557883539,
                "VEH_AMBLITHEMEMODSELNREQIDPEN");
        androidx.compose.runtime.c_2.p(557883540, map, "VEH_AMBLIUNLCKCORRLNREQIDPEN", 557883541,
                "VEH_AMBLIUNLCKCORRLNREQONOFF1");
        androidx.compose.runtime.c_2.p(557883542, map, "VEH_AMBLIWELCOMESHOWTYPAMBLISHOWTYP", 557883543,
                "VEH_AMBLIWELCOMESHOWTYPIDPEN");
        androidx.compose.runtime.c_2.p(557883544, map, "VEH_AMBTESTIMDAMBTESTIMD", 557883545, "VEH_AMBTESTIMDQF");
        androidx.compose.runtime.c_2.p(557883546, map, "VEH_AMPLIFRERRSTS", 557883547,
                "VEH_APBMTGTNWARNSTSAPBMTGTNWARNSTS");
        androidx.compose.runtime.c_2.p(557883548, map, "VEH_APBMTGTNWARNSTSCHKS", 557883549, "VEH_APBMTGTNWARNSTSCNTR");
        androidx.compose.runtime.c_2.p(557883550, map, "VEH_APPCMDFB", 557883551,
                "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO1SELDSTS");
        androidx.compose.runtime.c_2.p(557883552, map, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO2SELDSTS",
                557883553, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO3SELDSTS");
        androidx.compose.runtime.c_2.p(557883554, map, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO4SELDSTS",
                557883555, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO5SELDSTS");
        androidx.compose.runtime.c_2.p(557883556, map, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO6SELDSTS",
                557883557, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO7SELDSTS");
        androidx.compose.runtime.c_2.p(557883558, map, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO8SELDSTS",
                557883559, "VEH_ASKLOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECVIDEO9SELDSTS");
        androidx.compose.runtime.c_2.p(557883560, map, "VEH_ASYADL3FUNCCTRLSTSADMOD", 557883561,
                "VEH_ASYADL3FUNCCTRLSTSCHKS");
        androidx.compose.runtime.c_2.p(557883562, map, "VEH_ASYADL3FUNCCTRLSTSCNTR", 557883563,
                "VEH_ASYADL3FUNCCTRLSTSCTRLSTS");
        androidx.compose.runtime.c_2.p(557883564, map, "VEH_ASYADL3FUNCCTRLSTSDEGRADED", 557883565,
                "VEH_ASYADL3FUNCCTRLSTSQF");
        androidx.compose.runtime.c_2.p(557883566, map, "VEH_ASYADL3FUNCCTRLSTSSTS", 557883567,
                "VEH_ASYADMODEREQADACTIVEREQ");
        androidx.compose.runtime.c_2.p(557883568, map, "VEH_ASYADMODEREQADDEACTIVEREQ", 557883569,
                "VEH_ASYADMODEREQCHKS");
        androidx.compose.runtime.c_2.p(557883570, map, "VEH_ASYADMODEREQCNTR", 557883571,
                "VEH_ASYALGTAPBSTSASYALGTAPBSTS");
        androidx.compose.runtime.c_2.p(557883572, map, "VEH_ASYALGTAPBSTSCHKS", 557883573, "VEH_ASYALGTAPBSTSCNTR");
        androidx.compose.runtime.c_2.p(557883574, map, "VEH_ASYALGTCTRLMOD1", 557883575, "VEH_ASYALGTCTRLMODCHKS");
        androidx.compose.runtime.c_2.p(557883576, map, "VEH_ASYALGTCTRLMODCNTR", 557883577,
                "VEH_ASYALGTREQFORCMFTASYCMFTLGTNEGLIMFORJERK");
        androidx.compose.runtime.c_2.p(557883578, map, "VEH_ASYALGTREQFORCMFTASYCMFTLGTPOSLIMFORJERK", 557883579,
                "VEH_ASYALGTREQFORCMFTMAX");
        androidx.compose.runtime.c_2.p(557883580, map, "VEH_ASYALGTREQFORCMFTMIN", 557883581,
                "VEH_ASYALGTREQRNGFORSAFECHKS");
        androidx.compose.runtime.c_2.p(557883582, map, "VEH_ASYALGTREQRNGFORSAFECNTR", 557883583,
                "VEH_ASYALGTREQRNGFORSAFEMAX");
        androidx.compose.runtime.c_2.p(557883584, map, "VEH_ASYALGTREQRNGFORSAFEMIN", 557883585, "VEH_ASYALGTSTSCHKS");
        androidx.compose.runtime.c_2.p(557883586, map, "VEH_ASYALGTSTSCNTR", 557883587,
                "VEH_ASYEMGYLANEACTVSTSREQIDPEN");
        androidx.compose.runtime.c_2.p(557883588, map, "VEH_ASYEMGYMANOEUVREAIDACTVSTSIDPEN", 557883589,
                "VEH_ASYHANDSOFFINDCRGRPCHKS");
        androidx.compose.runtime.c_2.p(557883590, map, "VEH_ASYHANDSOFFINDCRGRPCNTR", 557883591,
                "VEH_ASYLANECHGWARNMOD");
        androidx.compose.runtime.c_2.p(557883592, map, "VEH_ASYLATCTRLMODREQGROUPASYLATCTRLMODREQ", 557883593,
                "VEH_ASYLATCTRLMODREQGROUPCHKS");
        androidx.compose.runtime.c_2.p(557883594, map, "VEH_ASYLATCTRLMODREQGROUPCNTR", 557883595,
                "VEH_ASYOBJFORBIGDATA1ABSLATSPD");
        androidx.compose.runtime.c_2.p(557883596, map, "VEH_ASYOBJFORBIGDATA1ABSLGTSPD", 557883597,
                "VEH_ASYOBJFORBIGDATA1CONFIDENCE");
        androidx.compose.runtime.c_2.p(557883598, map, "VEH_ASYOBJFORBIGDATA1RLVTLATDST", 557883599,
                "VEH_ASYOBJFORBIGDATA1RLVTLGTDST");
        androidx.compose.runtime.c_2.p(557883600, map, "VEH_ASYOBJFORBIGDATA1SNSRSRCOFABSLATSPD", 557883601,
                "VEH_ASYOBJFORBIGDATA1SNSRSRCOFABSLGTSPD");
        androidx.compose.runtime.c_2.p(557883602, map, "VEH_ASYOBJFORBIGDATA1TTC", 557883603,
                "VEH_ASYOBJFORBIGDATA1TYPE");
        androidx.compose.runtime.c_2.p(557883604, map, "VEH_ASYOBJFORBIGDATA2ABSLATSPD", 557883605,
                "VEH_ASYOBJFORBIGDATA2ABSLGTSPD");
        androidx.compose.runtime.c_2.p(557883606, map, "VEH_ASYOBJFORBIGDATA2CONFIDENCE", 557883607,
                "VEH_ASYOBJFORBIGDATA2RLVTLATDST");
        androidx.compose.runtime.c_2.p(557883608, map, "VEH_ASYOBJFORBIGDATA2RLVTLGTDST", 557883609,
                "VEH_ASYOBJFORBIGDATA2SNSRSRCOFABSLATSPD");
        androidx.compose.runtime.c_2.p(557883610, map, "VEH_ASYOBJFORBIGDATA2SNSRSRCOFABSLGTSPD", 557883611,
                "VEH_ASYOBJFORBIGDATA2TTC");
        androidx.compose.runtime.c_2.p(557883612, map, "VEH_ASYOBJFORBIGDATA2TYPE", 557883613,
                "VEH_ASYPINIONAGREQSAFEASYPINIONAGREQ");
        androidx.compose.runtime.c_2.p(557883614, map, "VEH_ASYPINIONAGREQSAFEASYPINIONAGREQCHKS", 557883615,
                "VEH_ASYPINIONAGREQSAFEASYPINIONAGREQCNTR");
        androidx.compose.runtime.c_2.p(557883616, map, "VEH_ASYSFTYENADECELBYDBSASYSFTYENADECELBYDBS", 557883617,
                "VEH_ASYSFTYENADECELBYDBSCHKS");
        androidx.compose.runtime.c_2.p(557883618, map, "VEH_ASYSFTYENADECELBYDBSCNTR", 557883619, "VEH_ASYSFTYHWLREQ");
        androidx.compose.runtime.c_2.p(557883620, map, "VEH_ASYSFTYSTANDSTILLREQ", 557883621, "VEH_ASYSODLANECHGSWITCH");
        androidx.compose.runtime.c_2.p(557883622, map, "VEH_ASYSTANDSTILLREQFORCMFT", 557883623, "VEH_ASYWHLLOCKREQ");
        androidx.compose.runtime.c_2.p(557883624, map, "VEH_AUDWARNOFSNSRPARKASSIRE1", 557883625,
                "VEH_AUTACTVPRKGFCTSWT");
        androidx.compose.runtime.c_2.p(557883626, map, "VEH_AUTELECSTEPCTRLSWTSTS", 557883627, "VEH_AUTOADJZEROGRVYREQ");
        androidx.compose.runtime.c_2.p(557883628, map, "VEH_AUTODEHUMPOPUP", 557883629, "VEH_AUTOLANECHGONOFF");
        androidx.compose.runtime.c_2.p(557883630, map, "VEH_AUTOOPENSWTHMIREQ", 557883631, "VEH_AUTOREADLIFIRSTROWSWT");
        androidx.compose.runtime.c_2.p(557883632, map, "VEH_AUTOREADLISNDTROWSWT", 557883633,
                "VEH_AUTPREVENTIVEBRKGACTVREQ");
        androidx.compose.runtime.c_2.p(557883634, map, "VEH_AUTPREVENTIVEBRKGSNVTYSELDREQ", 557883635,
                "VEH_AUTPRKGVOICESWT");
        androidx.compose.runtime.c_2.p(557883636, map, "VEH_AUTPRKGVOICETYP", 557883637, "VEH_AUTSGNOUT1IDPEN");
        androidx.compose.runtime.c_2.p(557883638, map, "VEH_AUTSGNOUT1YESNO", 557883639, "VEH_AUTSGNOUT2IDPEN");
        androidx.compose.runtime.c_2.p(557883640, map, "VEH_AUTSGNOUT2YESNO", 557883641,
                "VEH_AUTVALTPRKGEXPERIENCERESP");
        androidx.compose.runtime.c_2.p(557883642, map, "VEH_AUTVALTPRKGINSBTNREQ", 557883643,
                "VEH_AUTVALTPRKGMAPOPERREQMAPTYPE");
        androidx.compose.runtime.c_2.p(557883644, map, "VEH_AUTVALTPRKGMAPOPERREQSELECTMAP", 557883645,
                "VEH_AUTVALTPRKGMAPSRCREQ");
        androidx.compose.runtime.c_2.p(557883646, map, "VEH_AUTVALTPRKGPICTUREUPLOADSWT", 557883647,
                "VEH_AUTVALTPRKGSHODSTPUSHSWT");
        androidx.compose.runtime.c_2.p(557883648, map, "VEH_AUTVALTPRKGSWT", 557883649, "VEH_BACKRESTADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557883650, map, "VEH_BACKRESTADJMTROWSECRI", 557883651,
                "VEH_BACKRESTADJMTROWTHRDLE");
        androidx.compose.runtime.c_2.p(557883652, map, "VEH_BACKRESTADJMTROWTHRDRI", 557883653, "VEH_BATTPROTECTSWT");
        androidx.compose.runtime.c_2.p(557883654, map, "VEH_BATTRLYFLT", 557883655, "VEH_BATTSNSRSTREQ");
        androidx.compose.runtime.c_2.p(557883656, map, "VEH_BENDINGLISETREQ", 557883657, "VEH_BIASEDPOSNFROMSATLTCNTR");
        androidx.compose.runtime.c_2.p(557883658, map, "VEH_BIASEDPOSNFROMSATLTPOSNLAT", 557883659,
                "VEH_BIASEDPOSNFROMSATLTPOSNLGT");
        androidx.compose.runtime.c_2.p(557883660, map, "VEH_BIASEDPOSNFROMSATLTTIFORMINS", 557883661,
                "VEH_BIASEDPOSNFROMSATLTTIFORMSEC");
        androidx.compose.runtime.c_2.p(557883662, map, "VEH_BIASEDPOSNFROMSATLTTIFORSEC", 557883663,
                "VEH_BKPOFDSTTRVLDFROMBRK");
        androidx.compose.runtime.c_2.p(557883664, map, "VEH_BKPOFDSTTRVLDFROMVEHCOM", 557883665,
                "VEH_BKPOFDSTTRVLDHIRESL");
        // Within the belt-lock series, names containing ROWFRTH sort before ROWSEC, which sort
        // before ROWTHRD. ROWFRTH entries therefore take lower ids, for example
        // VEH_BLTLOCKSTATROWFRTHLEBLTLOCKEQUID at 557883672 against
        // VEH_BLTLOCKSTATROWSECLEBLTLOCKEQUID at 557883681. Within each row, LE, MID and RI follow
        // the same text order.
        androidx.compose.runtime.c_2.p(557883666, map, "VEH_BLTLOCKSTATDRVRBLTLOCKSTS", 557883667,
                "VEH_BLTLOCKSTATPASSBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883668, map, "VEH_BLTLOCKSTATPASSBLTLOCKSTS", 557883669,
                "VEH_BLTLOCKSTATPASSMIDBLTLOCKEQUID");
        androidx.compose.runtime.c_2.p(557883670, map, "VEH_BLTLOCKSTATPASSMIDBLTLOCKST1", 557883671,
                "VEH_BLTLOCKSTATPASSMIDBLTLOCKSTS");
        androidx.compose.runtime.c_2.p(557883672, map, "VEH_BLTLOCKSTATROWFRTHLEBLTLOCKEQUID", 557883673,
                "VEH_BLTLOCKSTATROWFRTHLEBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883674, map, "VEH_BLTLOCKSTATROWFRTHLEBLTLOCKSTS", 557883675,
                "VEH_BLTLOCKSTATROWFRTHMIDBLTLOCKEQUID");
        androidx.compose.runtime.c_2.p(557883676, map, "VEH_BLTLOCKSTATROWFRTHMIDBLTLOCKST1", 557883677,
                "VEH_BLTLOCKSTATROWFRTHMIDBLTLOCKSTS");
        androidx.compose.runtime.c_2.p(557883678, map, "VEH_BLTLOCKSTATROWFRTHRIBLTLOCKEQUID", 557883679,
                "VEH_BLTLOCKSTATROWFRTHRIBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883680, map, "VEH_BLTLOCKSTATROWFRTHRIBLTLOCKSTS", 557883681,
                "VEH_BLTLOCKSTATROWSECLEBLTLOCKEQUID");
        androidx.compose.runtime.c_2.p(557883682, map, "VEH_BLTLOCKSTATROWSECLEBLTLOCKST1", 557883683,
                "VEH_BLTLOCKSTATROWSECLEBLTLOCKSTS");
        androidx.compose.runtime.c_2.p(557883684, map, "VEH_BLTLOCKSTATROWSECMIDBLTLOCKEQUID", 557883685,
                "VEH_BLTLOCKSTATROWSECMIDBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883686, map, "VEH_BLTLOCKSTATROWSECMIDBLTLOCKSTS", 557883687,
                "VEH_BLTLOCKSTATROWSECRIBLTLOCKEQUID");
        androidx.compose.runtime.c_2.p(557883688, map, "VEH_BLTLOCKSTATROWSECRIBLTLOCKST1", 557883689,
                "VEH_BLTLOCKSTATROWSECRIBLTLOCKSTS");
        androidx.compose.runtime.c_2.p(557883690, map, "VEH_BLTLOCKSTATROWTHRDLEBLTLOCKEQUID", 557883691,
                "VEH_BLTLOCKSTATROWTHRDLEBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883692, map, "VEH_BLTLOCKSTATROWTHRDLEBLTLOCKSTS", 557883693,
                "VEH_BLTLOCKSTATROWTHRDMIDBLTLOCKEQUID");
        androidx.compose.runtime.c_2.p(557883694, map, "VEH_BLTLOCKSTATROWTHRDMIDBLTLOCKST1", 557883695,
                "VEH_BLTLOCKSTATROWTHRDMIDBLTLOCKSTS");
        androidx.compose.runtime.c_2.p(557883696, map, "VEH_BLTLOCKSTATROWTHRDRIBLTLOCKEQUID", 557883697,
                "VEH_BLTLOCKSTATROWTHRDRIBLTLOCKST1");
        androidx.compose.runtime.c_2.p(557883698, map, "VEH_BLTLOCKSTATROWTHRDRIBLTLOCKSTS", 557883699,
                "VEH_BLTRMNTELLTL");
        androidx.compose.runtime.c_2.p(557883700, map, "VEH_BODYHEI", 557883701, "VEH_BOOKCHARGESETRESPONSE");
        androidx.compose.runtime.c_2.p(557883702, map, "VEH_BOOKCHRGNRESP", 557883703, "VEH_BOOKCHRGNSTSFB");
        androidx.compose.runtime.c_2.p(557883704, map, "VEH_BOOKCHRGTARVALLNR", 557883705, "VEH_BOOSTACTP");
        androidx.compose.runtime.c_2.p(557883706, map, "VEH_BOOTFOLDSWTACTV2", 557883707, "VEH_BOOTFOLDSWTACTV3");
        androidx.compose.runtime.c_2.p(557883708, map, "VEH_BRKBOOSTCTRLCHKS", 557883709,
                "VEH_BRKBOOSTCTRLCMPBLTYFORSW");
        androidx.compose.runtime.c_2.p(557883710, map, "VEH_BRKBOOSTCTRLCNTR", 557883711, "VEH_BRKBOOSTCTRLCTRLMOD");
        androidx.compose.runtime.c_2.p(557883712, map, "VEH_BRKBOOSTCTRLEXTCHKS", 557883713, "VEH_BRKBOOSTCTRLEXTCNTR");
        androidx.compose.runtime.c_2.p(557883714, map, "VEH_BRKBOOSTCTRLEXTEXTREQFROMBRKPRIO", 557883715,
                "VEH_BRKBOOSTCTRLEXTEXTREQFROMBRKSTS1");
        androidx.compose.runtime.c_2.p(557883716, map, "VEH_BRKBOOSTCTRLSTS", 557883717, "VEH_BRKBOOSTERRINDCNREQ");
        androidx.compose.runtime.c_2.p(557883718, map, "VEH_BRKBOOSTVOLFLOWREQCHKS", 557883719,
                "VEH_BRKBOOSTVOLFLOWREQCNTR");
        androidx.compose.runtime.c_2.p(557883720, map, "VEH_BRKBOOSTVOLFLOWREQTARVAL", 557883721,
                "VEH_BRKBOOSTVOLFLOWREQTYP");
        androidx.compose.runtime.c_2.p(557883722, map, "VEH_BRKBYWIREWARNINDCN", 557883723,
                "VEH_BRKFRICTQATWHLACTBRKFRICTQATWHLFRNTLEACT");
        androidx.compose.runtime.c_2.p(557883724, map, "VEH_BRKFRICTQATWHLACTBRKFRICTQATWHLFRNTRIACT", 557883725,
                "VEH_BRKFRICTQATWHLACTBRKFRICTQATWHLRELEACT");
        androidx.compose.runtime.c_2.p(557883726, map, "VEH_BRKFRICTQATWHLACTBRKFRICTQATWHLRERIACT", 557883727,
                "VEH_BRKHPTCWARNREQFORAUTDRVBRKHPTCWARNREQFORAUTDRV");
        androidx.compose.runtime.c_2.p(557883728, map, "VEH_BRKHPTCWARNREQFORAUTDRVCHKS", 557883729,
                "VEH_BRKHPTCWARNREQFORAUTDRVCNTR");
        androidx.compose.runtime.c_2.p(557883730, map, "VEH_BRKLIONREQCHKS", 557883731, "VEH_BRKLIONREQCNTR");
        androidx.compose.runtime.c_2.p(557883732, map, "VEH_BRKLIONREQFORBKPBRKLIONREQCHKS", 557883733,
                "VEH_BRKLIONREQFORBKPBRKLIONREQCNTR");
        androidx.compose.runtime.c_2.p(557883734, map, "VEH_BRKLIONREQFORBKPBRKLIONREQSTS", 557883735,
                "VEH_BRKLIONREQSTS");
        androidx.compose.runtime.c_2.p(557883736, map, "VEH_BRKPATWHLFL", 557883737, "VEH_BRKPATWHLFR");
        androidx.compose.runtime.c_2.p(557883738, map, "VEH_BRKPATWHLRL", 557883739, "VEH_BRKPATWHLRR");
        androidx.compose.runtime.c_2.p(557883740, map, "VEH_BRKPEDLPSDBRKPEDLNOTPSDSAFE", 557883741,
                "VEH_BRKPEDLPSDCHKS");
        androidx.compose.runtime.c_2.p(557883742, map, "VEH_BRKPEDLPSDCNTR", 557883743, "VEH_BRKPEDLPSDQF");
        androidx.compose.runtime.c_2.p(557883744, map, "VEH_BRKPRECACTV", 557883745, "VEH_BRKSYSCYLPMSTBYBRKBOOSTAVL");
        androidx.compose.runtime.c_2.p(557883746, map, "VEH_BRKSYSCYLPMSTBYBRKBOOSTAVLQF", 557883747,
                "VEH_BRKSYSCYLPMSTBYBRKBOOSTCHKS");
        androidx.compose.runtime.c_2.p(557883748, map, "VEH_BRKSYSCYLPMSTBYBRKBOOSTCNTR", 557883749, "VEH_BRKTQCHKS");
        androidx.compose.runtime.c_2.p(557883750, map, "VEH_BRKTQCNTR", 557883751, "VEH_BRKTQQF");
        androidx.compose.runtime.c_2.p(557883752, map, "VEH_BRKTQRGNATAXLEREREQ", 557883753, "VEH_BRKTQSTS");
        androidx.compose.runtime.c_2.p(557883754, map, "VEH_BRKTQTOTREQFORPT", 557883755, "VEH_BSDAUDIOONOFF");
        androidx.compose.runtime.c_2.p(557883756, map, "VEH_BSDSWONOFFIDPEN", 557883757, "VEH_BSDSWONOFFONOFF1");
        androidx.compose.runtime.c_2.p(557883758, map, "VEH_BTKEYREADSTSTOPROFCTRLBOOLEAN", 557883759,
                "VEH_BTKEYREADSTSTOPROFCTRLKEYID");
        androidx.compose.runtime.c_2.p(557883760, map, "VEH_BTNR1REQ", 557883761, "VEH_BTNR2REQ");
        // The three BUYMESSAGECSRESULT series run ADCU, then DHU, then RML, each BYTE0 to BYTE7,
        // again in text order. ADCUBYTE0 is 557883763, DHUBYTE0 is 557883771 and RMLBYTE0 is
        // 557883779, eight ids apart.
        androidx.compose.runtime.c_2.p(557883762, map, "VEH_BTNR3REQ", 557883763, "VEH_BUYMESSAGECSRESULTADCUBYTE0");
        androidx.compose.runtime.c_2.p(557883764, map, "VEH_BUYMESSAGECSRESULTADCUBYTE1", 557883765,
                "VEH_BUYMESSAGECSRESULTADCUBYTE2");
        androidx.compose.runtime.c_2.p(557883766, map, "VEH_BUYMESSAGECSRESULTADCUBYTE3", 557883767,
                "VEH_BUYMESSAGECSRESULTADCUBYTE4");
        androidx.compose.runtime.c_2.p(557883768, map, "VEH_BUYMESSAGECSRESULTADCUBYTE5", 557883769,
                "VEH_BUYMESSAGECSRESULTADCUBYTE6");
        androidx.compose.runtime.c_2.p(557883770, map, "VEH_BUYMESSAGECSRESULTADCUBYTE7", 557883771,
                "VEH_BUYMESSAGECSRESULTDHUBYTE0");
        androidx.compose.runtime.c_2.p(557883772, map, "VEH_BUYMESSAGECSRESULTDHUBYTE1", 557883773,
                "VEH_BUYMESSAGECSRESULTDHUBYTE2");
        androidx.compose.runtime.c_2.p(557883774, map, "VEH_BUYMESSAGECSRESULTDHUBYTE3", 557883775,
                "VEH_BUYMESSAGECSRESULTDHUBYTE4");
        androidx.compose.runtime.c_2.p(557883776, map, "VEH_BUYMESSAGECSRESULTDHUBYTE5", 557883777,
                "VEH_BUYMESSAGECSRESULTDHUBYTE6");
        androidx.compose.runtime.c_2.p(557883778, map, "VEH_BUYMESSAGECSRESULTDHUBYTE7", 557883779,
                "VEH_BUYMESSAGECSRESULTRMLBYTE0");
        androidx.compose.runtime.c_2.p(557883780, map, "VEH_BUYMESSAGECSRESULTRMLBYTE1", 557883781,
                "VEH_BUYMESSAGECSRESULTRMLBYTE2");
        androidx.compose.runtime.c_2.p(557883782, map, "VEH_BUYMESSAGECSRESULTRMLBYTE3", 557883783,
                "VEH_BUYMESSAGECSRESULTRMLBYTE4");
        androidx.compose.runtime.c_2.p(557883784, map, "VEH_BUYMESSAGECSRESULTRMLBYTE5", 557883785,
                "VEH_BUYMESSAGECSRESULTRMLBYTE6");
        androidx.compose.runtime.c_2.p(557883786, map, "VEH_BUYMESSAGECSRESULTRMLBYTE7", 557883787,
                "VEH_BUYMESSAGEFUNCTIONBMF");
        androidx.compose.runtime.c_2.p(557883788, map, "VEH_BUYMESSAGEFUNCTIONBYTE2", 557883789,
                "VEH_BUYMESSAGEFUNCTIONBYTE3");
        androidx.compose.runtime.c_2.p(557883790, map, "VEH_BUYMESSAGEFUNCTIONBYTE4", 557883791,
                "VEH_BUYMESSAGEFUNCTIONBYTE5");
        androidx.compose.runtime.c_2.p(557883792, map, "VEH_BUYMESSAGEFUNCTIONBYTE6", 557883793,
                "VEH_BUYMESSAGEFUNCTIONBYTE7");
        androidx.compose.runtime.c_2.p(557883794, map, "VEH_CABINCOOLINGREQ", 557883795, "VEH_CAMERASTSFORAHBC");
        androidx.compose.runtime.c_2.p(557883796, map, "VEH_CAMPMODTICTRL", 557883797, "VEH_CAMPMODWARN");
        androidx.compose.runtime.c_2.p(557883798, map, "VEH_CAMSTSCAMCAMFRNTCALNOTCMPL", 557883799,
                "VEH_CAMSTSCAMCAMHEATRACTV");
        androidx.compose.runtime.c_2.p(557883800, map, "VEH_CAMSTSCAMFRNTBLKD1", 557883801, "VEH_CAMSTSCAMFRNTBLKD2");
        androidx.compose.runtime.c_2.p(557883802, map, "VEH_CAMSTSCAMFRNTBLKD3", 557883803, "VEH_CAMSTSCAMFRNTBLKD4");
        androidx.compose.runtime.c_2.p(557883804, map, "VEH_CAMSTSCAMFRNTBLKD5", 557883805, "VEH_CAMSTSCAMFRNTBLKD6");
        androidx.compose.runtime.c_2.p(557883806, map, "VEH_CAMSTSCAMFRNTBLKD7", 557883807, "VEH_CAMSTSCAMFRNTBLKD8");
        androidx.compose.runtime.c_2.p(557883808, map, "VEH_CAMSTSCAMFRNTCALNOTSTRTD", 557883809,
                "VEH_CAMSTSCAMFRNTFAULTY");
        androidx.compose.runtime.c_2.p(557883810, map, "VEH_CAMSTSCAMFRONTENA", 557883811, "VEH_CAMSTSCAMMISSCOM");
        androidx.compose.runtime.c_2.p(557883812, map, "VEH_CAMSTSCHKS", 557883813, "VEH_CAMSTSCNTR");
        androidx.compose.runtime.c_2.p(557883814, map, "VEH_CAR2XALRMMSGEVETYP", 557883815, "VEH_CAR2XALRMMSGREQDATA1");
        androidx.compose.runtime.c_2.p(557883816, map, "VEH_CAR2XALRMMSGREQDATA2", 557883817,
                "VEH_CAR2XALRMMSGREQDATA3");
        androidx.compose.runtime.c_2.p(557883818, map, "VEH_CAR2XALRMMSGREQDATA4", 557883819,
                "VEH_CAR2XALRMMSGREQDATA5");
        androidx.compose.runtime.c_2.p(557883820, map, "VEH_CAR2XALRMMSGREQDATA6", 557883821,
                "VEH_CAR2XALRMMSGREQDATA7");
        androidx.compose.runtime.c_2.p(557883822, map, "VEH_CAR2XHMISETGSWTEVETYP", 557883823,
                "VEH_CAR2XHMISETGSWTKEYREQVAL");
        // Because ids follow text order, the KEYSTS suffixes run 0, 1, 10, 11, 12, 13, 14, 15, 2
        // through 9. KEYSTS0 is 557883824, KEYSTS10 is 557883826 and KEYSTS2 is 557883832. The
        // number in the name is not an offset from the first id.
        androidx.compose.runtime.c_2.p(557883824, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS0", 557883825,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS1");
        androidx.compose.runtime.c_2.p(557883826, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS10", 557883827,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS11");
        androidx.compose.runtime.c_2.p(557883828, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS12", 557883829,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS13");
        androidx.compose.runtime.c_2.p(557883830, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS14", 557883831,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS15");
        androidx.compose.runtime.c_2.p(557883832, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS2", 557883833,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS3");
        androidx.compose.runtime.c_2.p(557883834, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS4", 557883835,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS5");
        androidx.compose.runtime.c_2.p(557883836, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS6", 557883837,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS7");
        androidx.compose.runtime.c_2.p(557883838, map, "VEH_CAR2XHMISETGSWTSTSKEYSTS8", 557883839,
                "VEH_CAR2XHMISETGSWTSTSKEYSTS9");
        androidx.compose.runtime.c_2.p(557883840, map, "VEH_CAR2XSETGALRMRMNFCTSWTEVETYP", 557883841,
                "VEH_CAR2XSETGALRMRMNFCTSWTKEYREQVAL");
        androidx.compose.runtime.c_2.p(557883842, map, "VEH_CARLOCATORACTVSTS", 557883843, "VEH_CARPETLIMODREQ");
        androidx.compose.runtime.c_2.p(557883844, map, "VEH_CARSHARINGMDE", 557883845, "VEH_CBNOVERHEATPROTNENA");
        androidx.compose.runtime.c_2.p(557883846, map, "VEH_CCHFORPWRECOBARFORPWRECO", 557883847,
                "VEH_CCHFORPWRECOGRDFORPWRECO");
        // Each position name has its X id directly before its Y id, for example DRVRLEPOSX
        // 557883848 and DRVRLEPOSY 557883849. The roof entries further down pair POSX with POSZ
        // instead of POSY.
        androidx.compose.runtime.c_2.p(557883848, map, "VEH_CCMELECAIRDIRCRTLREQDRVRLEPOSX", 557883849,
                "VEH_CCMELECAIRDIRCRTLREQDRVRLEPOSY");
        androidx.compose.runtime.c_2.p(557883850, map, "VEH_CCMELECAIRDIRCRTLREQDRVRRIPOSX", 557883851,
                "VEH_CCMELECAIRDIRCRTLREQDRVRRIPOSY");
        androidx.compose.runtime.c_2.p(557883852, map, "VEH_CCMELECAIRDIRCRTLREQPASSLEPOSX", 557883853,
                "VEH_CCMELECAIRDIRCRTLREQPASSLEPOSY");
        androidx.compose.runtime.c_2.p(557883854, map, "VEH_CCMELECAIRDIRCRTLREQPASSRIPOSX", 557883855,
                "VEH_CCMELECAIRDIRCRTLREQPASSRIPOSY");
        androidx.compose.runtime.c_2.p(557883856, map, "VEH_CCMELECAIRDIRCRTLREQSECLEPOSX", 557883857,
                "VEH_CCMELECAIRDIRCRTLREQSECLEPOSY");
        androidx.compose.runtime.c_2.p(557883858, map, "VEH_CCMELECAIRDIRCRTLREQSECRIPOSX", 557883859,
                "VEH_CCMELECAIRDIRCRTLREQSECRIPOSY");
        androidx.compose.runtime.c_2.p(557883860, map, "VEH_CCMELECAIRDIRCRTLREQSECROOFLEPOSX", 557883861,
                "VEH_CCMELECAIRDIRCRTLREQSECROOFLEPOSZ");
        androidx.compose.runtime.c_2.p(557883862, map, "VEH_CCMELECAIRDIRCRTLREQSECROOFRIPOSX", 557883863,
                "VEH_CCMELECAIRDIRCRTLREQSECROOFRIPOSZ");
        androidx.compose.runtime.c_2.p(557883864, map, "VEH_CCMELECAIRDIRCRTLREQTHROOFLEPOSX", 557883865,
                "VEH_CCMELECAIRDIRCRTLREQTHROOFLEPOSZ");
        androidx.compose.runtime.c_2.p(557883866, map, "VEH_CCMELECAIRDIRCRTLREQTHROOFRIPOSX", 557883867,
                "VEH_CCMELECAIRDIRCRTLREQTHROOFRIPOSZ");
        androidx.compose.runtime.c_2.p(557883868, map, "VEH_CCMINTCO2CONC", 557883869, "VEH_CCMINTCO2LVL");
        androidx.compose.runtime.c_2.p(557883870, map, "VEH_CDSCLIMAONREQ", 557883871, "VEH_CELLUMAX");
        androidx.compose.runtime.c_2.p(557883872, map, "VEH_CELLUMAXID", 557883873, "VEH_CELLUMIN");
        androidx.compose.runtime.c_2.p(557883874, map, "VEH_CELLUMINID", 557883875, "VEH_CHDLOCKLEFTSTS");
        androidx.compose.runtime.c_2.p(557883876, map, "VEH_CHDLOCKRELECTRLHMIREQ", 557883877,
                "VEH_CHDLOCKRERICTRLHMIREQ");
        androidx.compose.runtime.c_2.p(557883878, map, "VEH_CHDLOCKRIGHTFAILSTSTOHMI", 557883879, "VEH_CHDLOCKRIGHTSTS");
        androidx.compose.runtime.c_2.p(557883880, map, "VEH_CHDPRTNLEFTFAILSTSTOHMI", 557883881,
                "VEH_CHRGLIDCTRLHMIREQACANDDCCHARGELID");
        androidx.compose.runtime.c_2.p(557883882, map, "VEH_CHRGLIDCTRLHMIREQACCHARGELID", 557883883,
                "VEH_CHRGLIDCTRLHMIREQDCCHARGELID");
        androidx.compose.runtime.c_2.p(557883884, map, "VEH_CHRGLIDFRNTCTRLHMIREQ", 557883885, "VEH_CHRGLIDMANCLSTOHMI");
        androidx.compose.runtime.c_2.p(557883886, map, "VEH_CHRGNBYENGCMFDREQTODRVR", 557883887, "VEH_CHRGNSTS");
        androidx.compose.runtime.c_2.p(557883888, map, "VEH_CHRGNUREQ", 557883889, "VEH_CHRGSTATIONPWR");
        androidx.compose.runtime.c_2.p(557883890, map, "VEH_CLIMAACTV", 557883891, "VEH_CLIMAOFFREQ");
        androidx.compose.runtime.c_2.p(557883892, map, "VEH_CLIMAONREQ", 557883893, "VEH_CLIMAOVRHEATPROACTVSTS");
        androidx.compose.runtime.c_2.p(557883894, map, "VEH_CLIMARQRDFROMHMI", 557883895, "VEH_CLIMASTSDISP");
        androidx.compose.runtime.c_2.p(557883896, map, "VEH_CLLSNAIDSNVTYSELDSTSIDPEN", 557883897,
                "VEH_CLLSNMTGTNFCTSTS");
        androidx.compose.runtime.c_2.p(557883898, map, "VEH_CLLSNMTGTNWARNSTS", 557883899, "VEH_CLLSNWARNREON1");
        androidx.compose.runtime.c_2.p(557883900, map, "VEH_CMFTBRKSTOPSWTSTS", 557883901, "VEH_CMPMTINAIRPMAQI");
        androidx.compose.runtime.c_2.p(557883902, map, "VEH_CMPMTINAIRPMDNSTY", 557883903, "VEH_CMPRREQCMPRSPDREQ");
        androidx.compose.runtime.c_2.p(557883904, map, "VEH_CMPRRUNTIME", 557883905, "VEH_CMPRSPDACT");
        androidx.compose.runtime.c_2.p(557883906, map, "VEH_CMPTMTCOOLGSTS", 557883907,
                "VEH_CMPTMTTFRNTFANFORCMPTMTTRUNNG");
        androidx.compose.runtime.c_2.p(557883908, map, "VEH_CMPTMTTFRNTQF", 557883909, "VEH_CNCLFACEREQ");
        androidx.compose.runtime.c_2.p(557883910, map, "VEH_CNCLFACEREQFORPROFIDPEN", 557883911,
                "VEH_CNCLFACEREQFORPROFYESNO");
        androidx.compose.runtime.c_2.p(557883912, map, "VEH_CNCLFACERES", 557883913, "VEH_CNCLWARNFORCRSCTRL");
        androidx.compose.runtime.c_2.p(557883914, map, "VEH_CNCTSRVFRAGCHRATREQFRAGRATFORCH1", 557883915,
                "VEH_CNCTSRVFRAGCHRATREQFRAGRATFORCH2");
        androidx.compose.runtime.c_2.p(557883916, map, "VEH_CNCTSRVFRAGCHRATREQFRAGRATFORCH3", 557883917,
                "VEH_CNCTSRVFRAGCHRATREQFRAGRATFORCH4");
        androidx.compose.runtime.c_2.p(557883918, map, "VEH_CNCTSRVFRAGCHRATREQFRAGRATFORCH5", 557883919,
                "VEH_CNCTSRVFRAGLVLREQ");
        // Each zone's colour names run BLUE, GREEN, RED, which is text order. Zone 1 takes BLUE
        // 557883921, GREEN 557883922 and RED 557883923, so the id order within a zone is not
        // red-green-blue order.
        androidx.compose.runtime.c_2.p(557883920, map, "VEH_CNVNREQ", 557883921, "VEH_COLROFSREENZONE1BLUE");
        androidx.compose.runtime.c_2.p(557883922, map, "VEH_COLROFSREENZONE1GREEN", 557883923,
                "VEH_COLROFSREENZONE1RED");
        androidx.compose.runtime.c_2.p(557883924, map, "VEH_COLROFSREENZONE2BLUE", 557883925,
                "VEH_COLROFSREENZONE2GREEN");
        androidx.compose.runtime.c_2.p(557883926, map, "VEH_COLROFSREENZONE2RED", 557883927, "VEH_COLROFSREENZONE3BLUE");
        androidx.compose.runtime.c_2.p(557883928, map, "VEH_COLROFSREENZONE3GREEN", 557883929,
                "VEH_COLROFSREENZONE3RED");
        androidx.compose.runtime.c_2.p(557883930, map, "VEH_COLROFSREENZONE4BLUE", 557883931,
                "VEH_COLROFSREENZONE4GREEN");
        androidx.compose.runtime.c_2.p(557883932, map, "VEH_COLROFSREENZONE4RED", 557883933, "VEH_COLROFSREENZONE5BLUE");
        androidx.compose.runtime.c_2.p(557883934, map, "VEH_COLROFSREENZONE5GREEN", 557883935,
                "VEH_COLROFSREENZONE5RED");
        androidx.compose.runtime.c_2.p(557883936, map, "VEH_COLROFSREENZONE6BLUE", 557883937,
                "VEH_COLROFSREENZONE6GREEN");
        androidx.compose.runtime.c_2.p(557883938, map, "VEH_COLROFSREENZONE6RED", 557883939, "VEH_COLROFSREENZONE7BLUE");
        androidx.compose.runtime.c_2.p(557883940, map, "VEH_COLROFSREENZONE7GREEN", 557883941,
                "VEH_COLROFSREENZONE7RED");
        androidx.compose.runtime.c_2.p(557883942, map, "VEH_COLROFSREENZONE8BLUE", 557883943,
                "VEH_COLROFSREENZONE8GREEN");
        androidx.compose.runtime.c_2.p(557883944, map, "VEH_COLROFSREENZONE8RED", 557883945,
                "VEH_CONVPWRRELSFORBRELSFRBN1");
        androidx.compose.runtime.c_2.p(557883946, map, "VEH_COOLTFLOWFORDTELEC", 557883947, "VEH_COOLTHEATRTINTK");
        androidx.compose.runtime.c_2.p(557883948, map, "VEH_COOLTHEATRTOUTL", 557883949, "VEH_COOLTTSIGFORDTELEC");
        androidx.compose.runtime.c_2.p(557883950, map, "VEH_COUPLTHERMFLT", 557883951, "VEH_COURTESYLIOPENREQIDPEN");
        androidx.compose.runtime.c_2.p(557883952, map, "VEH_CPMON1", 557883953, "VEH_CPSRU");
        androidx.compose.runtime.c_2.p(557883954, map, "VEH_CRASHSTSSAFECHKS", 557883955, "VEH_CRASHSTSSAFECNTR");
        androidx.compose.runtime.c_2.p(557883956, map, "VEH_CRASHSTSSAFESTS", 557883957, "VEH_CRASHUNLCKFAILRSTS");
        androidx.compose.runtime.c_2.p(557883958, map, "VEH_CRSCTRLRACTVNOK", 557883959, "VEH_CSTCTRLACTVCSTCTRLEAB");
        androidx.compose.runtime.c_2.p(557883960, map, "VEH_CSTCTRLACTVCTRLSTS1", 557883961, "VEH_CTRAON1");
        androidx.compose.runtime.c_2.p(557883962, map, "VEH_CTRASWONOFFIDPEN", 557883963, "VEH_CTRLLOSSWARNMSGEVETYP");
        androidx.compose.runtime.c_2.p(557883964, map, "VEH_CTRLLOSSWARNMSGREQDATA1", 557883965,
                "VEH_CTRLLOSSWARNMSGREQDATA2");
        androidx.compose.runtime.c_2.p(557883966, map, "VEH_CTRLLOSSWARNMSGREQDATA3", 557883967,
                "VEH_CTRLLOSSWARNMSGREQDATA4");
        androidx.compose.runtime.c_2.p(557883968, map, "VEH_CTRLLOSSWARNMSGREQDATA5", 557883969,
                "VEH_CTRLLOSSWARNMSGREQDATA6");
        androidx.compose.runtime.c_2.p(557883970, map, "VEH_CTRLLOSSWARNMSGREQDATA7", 557883971,
                "VEH_CUSHEXTNFIRSTDRVR");
        androidx.compose.runtime.c_2.p(557883972, map, "VEH_CUSHEXTNFIRSTPASS", 557883973, "VEH_CUSHEXTNSECROWLE");
        androidx.compose.runtime.c_2.p(557883974, map, "VEH_CUSHEXTNSECROWRI", 557883975, "VEH_CUSHTILTADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557883976, map, "VEH_CUSHTILTADJMTROWSECRI", 557883977,
                "VEH_CUSTOMMODSEATCUSTOMMODSELD");
        androidx.compose.runtime.c_2.p(557883978, map, "VEH_CUSTOMMODSEATDRVRRELA", 557883979,
                "VEH_CUSTOMMODSEATPASSRELA");
        androidx.compose.runtime.c_2.p(557883980, map, "VEH_CUSTOMMODSEATSEATADJMT", 557883981,
                "VEH_CUSTOMMODSEATSECLERELA");
        androidx.compose.runtime.c_2.p(557883982, map, "VEH_CUSTOMMODSEATSECRIRELA", 557883983, "VEH_CUSTOMPRKGLOTSWT");
        androidx.compose.runtime.c_2.p(557883984, map, "VEH_DAYTOSRV", 557883985, "VEH_DCDCACTVDREQ");
        androidx.compose.runtime.c_2.p(557883986, map, "VEH_DCDCCOOLGREQ", 557883987, "VEH_DCHAEGYSTRGDCHACARTIGLB");
        androidx.compose.runtime.c_2.p(557883988, map, "VEH_DCHAEGYSTRGDCHAEGY", 557883989, "VEH_DCHAPWRALLWD");
        androidx.compose.runtime.c_2.p(557883990, map, "VEH_DCHAPWRREQ", 557883991, "VEH_DCHRGNINTSCKSTATE");
        androidx.compose.runtime.c_2.p(557883992, map, "VEH_DCHRGNINTSTATE", 557883993, "VEH_DEACTVTLVLGCTRL");
        androidx.compose.runtime.c_2.p(557883994, map, "VEH_DEFRSTMAXSTS", 557883995, "VEH_DESTINATIONPOIPOSNLAT");
        androidx.compose.runtime.c_2.p(557883996, map, "VEH_DESTINATIONPOIPOSNLGT", 557883997,
                "VEH_DHUCONTROLCROSSREVERSINGLIGHT");
        androidx.compose.runtime.c_2.p(557883998, map, "VEH_DHUCONTROLLEDLOGOLAMP", 557883999,
                "VEH_DHUCONTROLLEDMKRLAMPLE1");
        androidx.compose.runtime.c_2.p(557884000, map, "VEH_DHUCONTROLLEDMKRLAMPLE2", 557884001,
                "VEH_DHUCONTROLLEDMKRLAMPRI1");
        androidx.compose.runtime.c_2.p(557884002, map, "VEH_DHUCONTROLLEDMKRLAMPRI2", 557884003,
                "VEH_DHUCONTROLLEDSTOPLAMPLE1");
        androidx.compose.runtime.c_2.p(557884004, map, "VEH_DHUCONTROLLEDSTOPLAMPLE2", 557884005,
                "VEH_DHUCONTROLLEDSTOPLAMPRI1");
        androidx.compose.runtime.c_2.p(557884006, map, "VEH_DHUCONTROLLEDSTOPLAMPRI2", 557884007,
                "VEH_DHUCONTROLLEFTBRAKELIGHTLAMP");
        androidx.compose.runtime.c_2.p(557884008, map, "VEH_DHUCONTROLLEFTCORNERINGLAMP", 557884009,
                "VEH_DHUCONTROLLEFTDAYTIMERUNNINGLAMP");
        androidx.compose.runtime.c_2.p(557884010, map, "VEH_DHUCONTROLLEFTFROGLIGHT", 557884011,
                "VEH_DHUCONTROLLEFTHIGHBEAMLAMP");
        androidx.compose.runtime.c_2.p(557884012, map, "VEH_DHUCONTROLLEFTLOWBEAMLAMP", 557884013,
                "VEH_DHUCONTROLLEFTPOSITIONLAMP");
        androidx.compose.runtime.c_2.p(557884014, map, "VEH_DHUCONTROLLEFTPOSITIONLIGHT", 557884015,
                "VEH_DHUCONTROLMIDDLEBRAKELIGHT");
        androidx.compose.runtime.c_2.p(557884016, map, "VEH_DHUCONTROLMIDDLECORNERINGLAMP", 557884017,
                "VEH_DHUCONTROLMIDDLEPOSITIONLIGHT");
        androidx.compose.runtime.c_2.p(557884018, map, "VEH_DHUCONTROLRIGHTBRAKELIGHT", 557884019,
                "VEH_DHUCONTROLRIGHTCORNERINGLAMP");
        androidx.compose.runtime.c_2.p(557884020, map, "VEH_DHUCONTROLRIGHTDAYTIMERUNNINGLAMP", 557884021,
                "VEH_DHUCONTROLRIGHTFROGLIGHT");
        androidx.compose.runtime.c_2.p(557884022, map, "VEH_DHUCONTROLRIGHTHIGHBEAMLAMP", 557884023,
                "VEH_DHUCONTROLRIGHTLOWBEAMLAMP");
        androidx.compose.runtime.c_2.p(557884024, map, "VEH_DHUCONTROLRIGHTPOSITIONLAMP", 557884025, "VEH_DIAGLMPREQ");
        // VEH_DIGKEYDATATOHMIHEADER (557884033) comes after DKDATABYTE1 to DKDATABYTE6 because
        // "HEADER" sorts after "DKDATA". The ACKNOWLEDGMENT entry comes first at 557884026. The
        // REMCTRL series that follows has the same layout.
        androidx.compose.runtime.c_2.p(557884026, map, "VEH_DIGKEYDATATOHMIACKNOWLEDGMENT", 557884027,
                "VEH_DIGKEYDATATOHMIDKDATABYTE1");
        androidx.compose.runtime.c_2.p(557884028, map, "VEH_DIGKEYDATATOHMIDKDATABYTE2", 557884029,
                "VEH_DIGKEYDATATOHMIDKDATABYTE3");
        androidx.compose.runtime.c_2.p(557884030, map, "VEH_DIGKEYDATATOHMIDKDATABYTE4", 557884031,
                "VEH_DIGKEYDATATOHMIDKDATABYTE5");
        androidx.compose.runtime.c_2.p(557884032, map, "VEH_DIGKEYDATATOHMIDKDATABYTE6", 557884033,
                "VEH_DIGKEYDATATOHMIHEADER");
        androidx.compose.runtime.c_2.p(557884034, map, "VEH_DIGKEYDATATOREMCTRLACKNOWLEDGMENT", 557884035,
                "VEH_DIGKEYDATATOREMCTRLDKDATABYTE1");
        androidx.compose.runtime.c_2.p(557884036, map, "VEH_DIGKEYDATATOREMCTRLDKDATABYTE2", 557884037,
                "VEH_DIGKEYDATATOREMCTRLDKDATABYTE3");
        androidx.compose.runtime.c_2.p(557884038, map, "VEH_DIGKEYDATATOREMCTRLDKDATABYTE4", 557884039,
                "VEH_DIGKEYDATATOREMCTRLDKDATABYTE5");
        androidx.compose.runtime.c_2.p(557884040, map, "VEH_DIGKEYDATATOREMCTRLDKDATABYTE6", 557884041,
                "VEH_DIGKEYDATATOREMCTRLHEADER");
        // The two NFC series each run BYTE0 to BYTE7 on consecutive ids: INFO1 on 557884042 to
        // 557884049 and INFO2 on 557884050 to 557884057.
        androidx.compose.runtime.c_2.p(557884042, map, "VEH_DIGKEYFORNFCGIDINFO1BYTE0", 557884043,
                "VEH_DIGKEYFORNFCGIDINFO1BYTE1");
        androidx.compose.runtime.c_2.p(557884044, map, "VEH_DIGKEYFORNFCGIDINFO1BYTE2", 557884045,
                "VEH_DIGKEYFORNFCGIDINFO1BYTE3");
        androidx.compose.runtime.c_2.p(557884046, map, "VEH_DIGKEYFORNFCGIDINFO1BYTE4", 557884047,
                "VEH_DIGKEYFORNFCGIDINFO1BYTE5");
        androidx.compose.runtime.c_2.p(557884048, map, "VEH_DIGKEYFORNFCGIDINFO1BYTE6", 557884049,
                "VEH_DIGKEYFORNFCGIDINFO1BYTE7");
        androidx.compose.runtime.c_2.p(557884050, map, "VEH_DIGKEYFORNFCGIDINFO2BYTE0", 557884051,
                "VEH_DIGKEYFORNFCGIDINFO2BYTE1");
        androidx.compose.runtime.c_2.p(557884052, map, "VEH_DIGKEYFORNFCGIDINFO2BYTE2", 557884053,
                "VEH_DIGKEYFORNFCGIDINFO2BYTE3");
        androidx.compose.runtime.c_2.p(557884054, map, "VEH_DIGKEYFORNFCGIDINFO2BYTE4", 557884055,
                "VEH_DIGKEYFORNFCGIDINFO2BYTE5");
        androidx.compose.runtime.c_2.p(557884056, map, "VEH_DIGKEYFORNFCGIDINFO2BYTE6", 557884057,
                "VEH_DIGKEYFORNFCGIDINFO2BYTE7");
        androidx.compose.runtime.c_2.p(557884058, map, "VEH_DIGKEYLOGUPLOADSWT", 557884059, "VEH_DIGKEYREQSTS");
        androidx.compose.runtime.c_2.p(557884060, map, "VEH_DIGVIDEORECSWT", 557884061, "VEH_DIMSTSDISTBN");
        androidx.compose.runtime.c_2.p(557884062, map, "VEH_DISLDGGATECAPACITANCEREQ", 557884063, "VEH_DISPBATTEGYIN");
        androidx.compose.runtime.c_2.p(557884064, map, "VEH_DISPBATTEGYOUT", 557884065, "VEH_DISPINTERFACECHGREQ");
        androidx.compose.runtime.c_2.p(557884066, map, "VEH_DISPPRKGSTALLBTN", 557884067, "VEH_DONOTPASSWARNMSGEVETYP");
        androidx.compose.runtime.c_2.p(557884068, map, "VEH_DONOTPASSWARNMSGREQDATA1", 557884069,
                "VEH_DONOTPASSWARNMSGREQDATA2");
        androidx.compose.runtime.c_2.p(557884070, map, "VEH_DONOTPASSWARNMSGREQDATA3", 557884071,
                "VEH_DONOTPASSWARNMSGREQDATA4");
        androidx.compose.runtime.c_2.p(557884072, map, "VEH_DONOTPASSWARNMSGREQDATA5", 557884073,
                "VEH_DONOTPASSWARNMSGREQDATA6");
        androidx.compose.runtime.c_2.p(557884074, map, "VEH_DONOTPASSWARNMSGREQDATA7", 557884075,
                "VEH_DOORDRVRAUTOMANREQ");
        androidx.compose.runtime.c_2.p(557884076, map, "VEH_DOORDRVRCINHINTFAILINFCINCHFLT1", 557884077,
                "VEH_DOORDRVRCINHINTFAILINFCINCHRESTFLT");
        androidx.compose.runtime.c_2.p(557884078, map, "VEH_DOORDRVRHLDEXITRMM2", 557884079,
                "VEH_DOORDRVRHNDLHMISTSDEPLOYEDOVERTMD");
        androidx.compose.runtime.c_2.p(557884080, map, "VEH_DOORDRVRHNDLHMISTSRESERVED1", 557884081,
                "VEH_DOORDRVRLOCKSTS");
        androidx.compose.runtime.c_2.p(557884082, map, "VEH_DOORDRVRMODSTS2", 557884083, "VEH_DOORDRVROPENHMIREQCHKS");
        androidx.compose.runtime.c_2.p(557884084, map, "VEH_DOORDRVROPENHMIREQCNTR", 557884085,
                "VEH_DOORDRVROPENHMIREQDOOROPENERREQ1");
        androidx.compose.runtime.c_2.p(557884086, map, "VEH_DOORDRVRPERCPOSN2", 557884087, "VEH_DOORDRVRPERCSETFROMHMI");
        androidx.compose.runtime.c_2.p(557884088, map, "VEH_DOORLEREAUTOMANREQ", 557884089,
                "VEH_DOORLERECINHINTFAILINFCINCHFLT1");
        androidx.compose.runtime.c_2.p(557884090, map, "VEH_DOORLERECINHINTFAILINFCINCHRESTFLT", 557884091,
                "VEH_DOORLEREHLDEXITRMM2");
        androidx.compose.runtime.c_2.p(557884092, map, "VEH_DOORLEREHNDLHMISTSDEPLOYEDOVERTMD", 557884093,
                "VEH_DOORLEREHNDLHMISTSRESERVED1");
        androidx.compose.runtime.c_2.p(557884094, map, "VEH_DOORLEREHNDLHMISTSUNSSCSHALLSNSRREST", 557884095,
                "VEH_DOORLERELOCKSTS");
        androidx.compose.runtime.c_2.p(557884096, map, "VEH_DOORLEREMODSTS2", 557884097, "VEH_DOORLEREOPENHMIREQCHKS");
        androidx.compose.runtime.c_2.p(557884098, map, "VEH_DOORLEREOPENHMIREQCNTR", 557884099,
                "VEH_DOORLEREOPENHMIREQDOOROPENERREQ1");
        androidx.compose.runtime.c_2.p(557884100, map, "VEH_DOORLEREPERCPOSN2", 557884101, "VEH_DOORLEREPERCSETFROMHMI");
        androidx.compose.runtime.c_2.p(557884102, map, "VEH_DOOROPENWARNON1", 557884103, "VEH_DOORPASSAUTOMANREQ");
        androidx.compose.runtime.c_2.p(557884104, map, "VEH_DOORPASSCINHINTFAILINFCINCHFLT1", 557884105,
                "VEH_DOORPASSCINHINTFAILINFCINCHRESTFLT");
        androidx.compose.runtime.c_2.p(557884106, map, "VEH_DOORPASSHLDEXITRMM2", 557884107,
                "VEH_DOORPASSHNDLHMISTSDEPLOYEDOVERTMD");
        androidx.compose.runtime.c_2.p(557884108, map, "VEH_DOORPASSHNDLHMISTSRESERVED1", 557884109,
                "VEH_DOORPASSLOCKSTS");
        androidx.compose.runtime.c_2.p(557884110, map, "VEH_DOORPASSMODSTS2", 557884111, "VEH_DOORPASSOPENHMIREQCHKS");
        androidx.compose.runtime.c_2.p(557884112, map, "VEH_DOORPASSOPENHMIREQCNTR", 557884113,
                "VEH_DOORPASSOPENHMIREQDOOROPENERREQ1");
        androidx.compose.runtime.c_2.p(557884114, map, "VEH_DOORPASSPERCPOSN2", 557884115, "VEH_DOORPASSPERCSETFROMHMI");
        androidx.compose.runtime.c_2.p(557884116, map, "VEH_DOORRIREAUTOMANREQ", 557884117,
                "VEH_DOORRIRECINHINTFAILINFCINCHFLT1");
        androidx.compose.runtime.c_2.p(557884118, map, "VEH_DOORRIRECINHINTFAILINFCINCHRESTFLT", 557884119,
                "VEH_DOORRIREHLDEXITRMM2");
        androidx.compose.runtime.c_2.p(557884120, map, "VEH_DOORRIREHNDLHMISTSDEPLOYEDOVERTMD", 557884121,
                "VEH_DOORRIREHNDLHMISTSRESERVED1");
        androidx.compose.runtime.c_2.p(557884122, map, "VEH_DOORRIRELOCKSTS", 557884123, "VEH_DOORRIREMODSTS2");
        androidx.compose.runtime.c_2.p(557884124, map, "VEH_DOORRIREOPENHMIREQCHKS", 557884125,
                "VEH_DOORRIREOPENHMIREQCNTR");
        androidx.compose.runtime.c_2.p(557884126, map, "VEH_DOORRIREOPENHMIREQDOOROPENERREQ1", 557884127,
                "VEH_DOORRIREPERCPOSN2");
        androidx.compose.runtime.c_2.p(557884128, map, "VEH_DOORRIREPERCSETFROMHMI", 557884129,
                "VEH_DOORSLDNGLEREPRECONNOTFULFIL");
        androidx.compose.runtime.c_2.p(557884130, map, "VEH_DOORSLDNGLERESTSDOOROPENSTS", 557884131,
                "VEH_DOORSLDNGLERESTSFRSTTMLVEABND");
        androidx.compose.runtime.c_2.p(557884132, map, "VEH_DOORSLDNGRIREPRECONNOTFULFIL", 557884133,
                "VEH_DOORSLDNGRIRESTSDOOROPENSTS");
        androidx.compose.runtime.c_2.p(557884134, map, "VEH_DOORSLDNGRIRESTSFRSTTMLVEABND", 557884135,
                "VEH_DOUBLELOCKOPENHMIREQ");
        androidx.compose.runtime.c_2.p(557884136, map, "VEH_DOWSWONOFFIDPEN", 557884137, "VEH_DRVGCYC");
        androidx.compose.runtime.c_2.p(557884138, map, "VEH_DRVMODDISPD", 557884139, "VEH_DRVMODESCOFFCHKS");
        androidx.compose.runtime.c_2.p(557884140, map, "VEH_DRVMODESCOFFCNTR", 557884141,
                "VEH_DRVMODESCOFFDRVMODESCOFF");
        androidx.compose.runtime.c_2.p(557884142, map, "VEH_DRVMODREQFORCHAMPNMOD", 557884143,
                "VEH_DRVOFFREQFORLGTCTRL");
        androidx.compose.runtime.c_2.p(557884144, map, "VEH_DRVRACTVRESPLRSETGDRVRACTVRESPLRSETG", 557884145,
                "VEH_DRVRACTVRESPLRSETGIDPEN");
        androidx.compose.runtime.c_2.p(557884146, map, "VEH_DRVRAIRCDNRSETGAIRCDNRSETG", 557884147,
                "VEH_DRVRAIRCDNRSETGIDPEN");
        androidx.compose.runtime.c_2.p(557884148, map, "VEH_DRVRASSCSYSDISPLIST", 557884149, "VEH_DRVRASSCSYSINDCRREQ");
        androidx.compose.runtime.c_2.p(557884150, map, "VEH_DRVRASSCSYSINDCRREQ1", 557884151, "VEH_DRVRASSCSYSSTS");
        androidx.compose.runtime.c_2.p(557884152, map, "VEH_DRVRCTRLOFPASSSEATFRNTREQD", 557884153,
                "VEH_DRVRCTRLOFPASSSEATFRNTSTS");
        // The zone intensity names run FIVE, FOUR, ONE, THREE, TWO, which is text order, on
        // 557884154 to 557884158. ZONEONE is 557884156, so the id order does not match the numeric
        // order of the zones.
        androidx.compose.runtime.c_2.p(557884154, map, "VEH_DRVRCUSTMDMASSGPROGZONEFIVEINTENSELN", 557884155,
                "VEH_DRVRCUSTMDMASSGPROGZONEFOURINTENSELN");
        androidx.compose.runtime.c_2.p(557884156, map, "VEH_DRVRCUSTMDMASSGPROGZONEONEINTENSELN", 557884157,
                "VEH_DRVRCUSTMDMASSGPROGZONETHREEINTENSELN");
        androidx.compose.runtime.c_2.p(557884158, map, "VEH_DRVRCUSTMDMASSGPROGZONETWOINTENSELN", 557884159,
                "VEH_DRVRDECELREQCHKS");
        androidx.compose.runtime.c_2.p(557884160, map, "VEH_DRVRDECELREQCNTR", 557884161, "VEH_DRVRDECELREQFLOAT8");
        androidx.compose.runtime.c_2.p(557884162, map, "VEH_DRVRDEFDMASSGPROGSELN", 557884163, "VEH_DRVRDESDIRCHKS");
        androidx.compose.runtime.c_2.p(557884164, map, "VEH_DRVRDESDIRCNTR", 557884165, "VEH_DRVRENTRYLOREQ");
        androidx.compose.runtime.c_2.p(557884166, map, "VEH_DRVRGEARLVRINFOINDCN", 557884167, "VEH_DRVRHDPOSNDETNX");
        androidx.compose.runtime.c_2.p(557884168, map, "VEH_DRVRHDPOSNDETNY", 557884169, "VEH_DRVRHDPOSNDETNZ");
        androidx.compose.runtime.c_2.p(557884170, map, "VEH_DRVRLANECHGAUTACTVSTSIDPEN", 557884171,
                "VEH_DRVRPFMNCMONACTVSTSIDPEN");
        androidx.compose.runtime.c_2.p(557884172, map, "VEH_DRVRPRPSNTQREQ", 557884173, "VEH_DRVRPRSNTSTSDRVRPRSNT");
        androidx.compose.runtime.c_2.p(557884174, map, "VEH_DRVRPRSNTSTSDRVRPRSNTCHKS", 557884175,
                "VEH_DRVRPRSNTSTSDRVRPRSNTCNTR");
        androidx.compose.runtime.c_2.p(557884176, map, "VEH_DRVRPRSNTSTSDRVRPRSNTQF", 557884177,
                "VEH_DRVRSEATACTVSWTFCTMOD");
        androidx.compose.runtime.c_2.p(557884178, map, "VEH_DRVRSEATDISPSWTFCTMOD", 557884179,
                "VEH_DRVRSEATINTGRSWTSTSINTGRSWTHOZLSTS");
        androidx.compose.runtime.c_2.p(557884180, map, "VEH_DRVRSEATINTGRSWTSTSINTGRSWTROTSTS", 557884181,
                "VEH_DRVRSEATINTGRSWTSTSINTGRSWTSELNSTS");
        androidx.compose.runtime.c_2.p(557884182, map, "VEH_DRVRSEATINTGRSWTSTSINTGRSWTVERTSTS", 557884183,
                "VEH_DRVRSEATMASSGFCTREQ");
        androidx.compose.runtime.c_2.p(557884184, map, "VEH_DRVRSEATPOSPERCSEATPOSFRNTHEIQF", 557884185,
                "VEH_DRVRSEATPOSPERCSEATPOSHEIQF");
        androidx.compose.runtime.c_2.p(557884186, map, "VEH_DRVRSEATPOSPERCSEATPOSSLDQF", 557884187,
                "VEH_DRVRSEATSWTBLSTRSTS");
        androidx.compose.runtime.c_2.p(557884188, map, "VEH_DRVRSEATSWTSTSDRVRSEATSWTHDRSTHOZLSTS", 557884189,
                "VEH_DRVRSEATSWTSTSDRVRSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557884190, map, "VEH_DRVRSEATSWTSTSDRVRSEATSWTSELNOFSPPLFCTSTS", 557884191,
                "VEH_DRVRSTEERWHLHLDGROUPDRVRSTEERWHLHLD");
        androidx.compose.runtime.c_2.p(557884192, map, "VEH_DRVRSTEERWHLHLDGROUPDRVRSTEERWHLHLDQLY", 557884193,
                "VEH_DSTESTIMDTOEMPTYFORDRVGELECINDCDDSTTOEMPTY");
        androidx.compose.runtime.c_2.p(557884194, map, "VEH_DSTESTIMDTOEMPTYFORDRVGELECINDCDDSTUNIT", 557884195,
                "VEH_DSTESTIMDTOEMPTYFORDRVGELECPRED");
        androidx.compose.runtime.c_2.p(557884196, map, "VEH_DSTESTIMDTOEMPTYFORTARSOC1", 557884197,
                "VEH_DSTESTIMDTOEMPTYFORTARSOC2");
        androidx.compose.runtime.c_2.p(557884198, map, "VEH_DSTFROMDESTINATION", 557884199, "VEH_DSTFROMDESTINATIONFB");
        androidx.compose.runtime.c_2.p(557884200, map, "VEH_DSTTOCLLSNOFPRKGEMGYBRK", 557884201, "VEH_DSTTODESTINATION");
        androidx.compose.runtime.c_2.p(557884202, map, "VEH_DSTTOEMPTYINDCDDSTTOEMPTY1", 557884203,
                "VEH_DSTTOEMPTYINDCDDSTTOEMPTY2");
        androidx.compose.runtime.c_2.p(557884204, map, "VEH_DSTTOEMPTYINDCDDSTUNIT", 557884205, "VEH_DSTTOSRV");
        androidx.compose.runtime.c_2.p(557884206, map, "VEH_DSTTRVLD1", 557884207, "VEH_DSTTRVLD2");
        androidx.compose.runtime.c_2.p(557884208, map, "VEH_DSTTRVLDFROMBODYBKP", 557884209, "VEH_DSTTRVLDFROMSFTYBKP");
        androidx.compose.runtime.c_2.p(557884210, map, "VEH_DSTTRVLDHIRESL", 557884211, "VEH_DSTTRVLDMST2");
        androidx.compose.runtime.c_2.p(557884212, map, "VEH_DSTTRVLDVLDFROMBODYBKP", 557884213,
                "VEH_DSTTRVLDVLDFROMBRKBKP");
        androidx.compose.runtime.c_2.p(557884214, map, "VEH_DSTTRVLDVLDFROMSFTYBKP", 557884215,
                "VEH_DSTTRVLDVLDFROMVEHCOM");
        androidx.compose.runtime.c_2.p(557884216, map, "VEH_DVRERRSTS", 557884217, "VEH_DVRPARTNUM");
        androidx.compose.runtime.c_2.p(557884218, map, "VEH_DVRSWVER", 557884219, "VEH_DVRSYSSTS");
        androidx.compose.runtime.c_2.p(557884220, map, "VEH_DVRVIDEOPERC", 557884221, "VEH_DVRVIDEOSEEK");
        // Each lamp in this series has six names in text order: CONTTIPRM, LOWBRIPRM, MODEPRM,
        // OFFSTIPRM, TISTAMP, UPPRBRIPRM. For the front middle lamp these take 557884222 to
        // 557884227, and the left and right side lamps follow in the same layout.
        androidx.compose.runtime.c_2.p(557884222, map, "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLICONTTIPRM", 557884223,
                "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLILOWBRIPRM");
        androidx.compose.runtime.c_2.p(557884224, map, "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLIMODEPRM", 557884225,
                "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLIOFFSTIPRM");
        androidx.compose.runtime.c_2.p(557884226, map, "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLITISTAMP", 557884227,
                "VEH_DWNLOADDYNLITPRMLEDFRNTMIDPOSNLIUPPRBRIPRM");
        androidx.compose.runtime.c_2.p(557884228, map, "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLICONTTIPRM", 557884229,
                "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLILOWBRIPRM");
        androidx.compose.runtime.c_2.p(557884230, map, "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLIMODEPRM", 557884231,
                "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLIOFFSTIPRM");
        androidx.compose.runtime.c_2.p(557884232, map, "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLITISTAMP", 557884233,
                "VEH_DWNLOADDYNLITPRMLEDLESIDELOGOLIUPPRBRIPRM");
        androidx.compose.runtime.c_2.p(557884234, map, "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLICONTTIPRM", 557884235,
                "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLILOWBRIPRM");
        androidx.compose.runtime.c_2.p(557884236, map, "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLIMODEPRM", 557884237,
                "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLIOFFSTIPRM");
        androidx.compose.runtime.c_2.p(557884238, map, "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLITISTAMP", 557884239,
                "VEH_DWNLOADDYNLITPRMLEDRISIDELOGOLIUPPRBRIPRM");
        androidx.compose.runtime.c_2.p(557884240, map, "VEH_EASYINOUTDRVRSEATADJMTPEN", 557884241,
                "VEH_EASYINOUTFRNTPASSREQ");
        androidx.compose.runtime.c_2.p(557884242, map, "VEH_EASYINOUTSECROWLEACTV", 557884243,
                "VEH_EASYINOUTSECROWLEREQ");
        androidx.compose.runtime.c_2.p(557884244, map, "VEH_EASYINOUTSECROWRIACTV", 557884245,
                "VEH_EASYINOUTSECROWRIREQ");
        androidx.compose.runtime.c_2.p(557884246, map, "VEH_ELECCHROMCMD", 557884247, "VEH_ELECCHROMFAILR");
        androidx.compose.runtime.c_2.p(557884248, map, "VEH_ELECCHROMGLASSPARTTCMD", 557884249,
                "VEH_ELECCHROMGLASSPARTTFAILRECUFAILRGEN");
        androidx.compose.runtime.c_2.p(557884250, map, "VEH_ELECCHROMGLASSPARTTFAILRINTHIGHVOLT", 557884251,
                "VEH_ELECCHROMGLASSPARTTFAILRINTLOWVOLT");
        androidx.compose.runtime.c_2.p(557884252, map, "VEH_ELECCHROMGLASSPARTTFAILRLOADERR", 557884253,
                "VEH_ELECCHROMGLASSPARTTFAILROUTOPENCIRCUIT");
        androidx.compose.runtime.c_2.p(557884254, map, "VEH_ELECCHROMGLASSPARTTFAILROUTOVERCIRCUIT", 557884255,
                "VEH_ELECCHROMGLASSPARTTFAILRRESVD");
        androidx.compose.runtime.c_2.p(557884256, map, "VEH_ELECCHROMGLASSPARTTFB", 557884257, "VEH_ELECCHROMROOFFB");
        androidx.compose.runtime.c_2.p(557884258, map, "VEH_ELECMOT2ACTVDAMPGMODREQ", 557884259, "VEH_ELECMOT2MODREQ");
        // VEH_ELECMOT2MODSTS (557884260) takes the id just below VEH_ELECMOT2MODSTSEO11
        // (557884261) because a name sorts before any longer name that starts with it.
        // VEH_ELECMOT2SPDACTSGN and its EO11 companion follow the same rule.
        androidx.compose.runtime.c_2.p(557884260, map, "VEH_ELECMOT2MODSTS", 557884261, "VEH_ELECMOT2MODSTSEO11");
        androidx.compose.runtime.c_2.p(557884262, map, "VEH_ELECMOT2SPDACTSGN", 557884263, "VEH_ELECMOT2SPDACTSGNEO11");
        androidx.compose.runtime.c_2.p(557884264, map, "VEH_ELECMOT2UDC", 557884265, "VEH_ELECSTEPFLTACTRFLT1");
        androidx.compose.runtime.c_2.p(557884266, map, "VEH_ELECSTEPFLTACTRFLT2", 557884267, "VEH_ELECSTEPFLTACTRFLT3");
        androidx.compose.runtime.c_2.p(557884268, map, "VEH_ELECSTEPFLTACTRFLT4", 557884269, "VEH_ELECSTEPFLTACTRFLT5");
        androidx.compose.runtime.c_2.p(557884270, map, "VEH_ELECSTEPFLTTMRFLT", 557884271,
                "VEH_EMGYLANEKEEPAIDACTVSTSIDPEN");
        androidx.compose.runtime.c_2.p(557884272, map, "VEH_EMGYVEHWARNMSGEVETYP", 557884273,
                "VEH_EMGYVEHWARNMSGREQDATA1");
        androidx.compose.runtime.c_2.p(557884274, map, "VEH_EMGYVEHWARNMSGREQDATA2", 557884275,
                "VEH_EMGYVEHWARNMSGREQDATA3");
        androidx.compose.runtime.c_2.p(557884276, map, "VEH_EMGYVEHWARNMSGREQDATA4", 557884277,
                "VEH_EMGYVEHWARNMSGREQDATA5");
        androidx.compose.runtime.c_2.p(557884278, map, "VEH_EMGYVEHWARNMSGREQDATA6", 557884279,
                "VEH_EMGYVEHWARNMSGREQDATA7");
        androidx.compose.runtime.c_2.p(557884280, map, "VEH_ENGCOOLTFLWACT", 557884281, "VEH_ENGCOOLTTPERCFORDISP");
        androidx.compose.runtime.c_2.p(557884282, map, "VEH_ENGEGYEFFELEC", 557884283, "VEH_ENGFLTINDCN22");
        androidx.compose.runtime.c_2.p(557884284, map, "VEH_ENGFLTINDCN23", 557884285, "VEH_ENGFLTINDCN24");
        // This call holds the highest id in the method, 557884287, which ends the VEH_ range.
        androidx.compose.runtime.c_2.p(557884286, map, "VEH_ENGFLTINDCN25", 557884287, "VEH_ENGFLTINDCN26");
    }
}
