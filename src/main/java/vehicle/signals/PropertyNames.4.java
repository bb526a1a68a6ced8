package vehicle.signals;

import java.util.HashMap;

/**
 * Being abstract, the class cannot be created with new PropertyNames(), and its only method is
 * static, so no instance is needed. The map parameter is a raw HashMap, so nothing at this
 * signature checks the key and value types a caller's map holds.
 */
public abstract class PropertyNames {

    /** Registers pairs of vehicle signal ids and names in the given map. */
    public static void addVehicleSignals(HashMap map) {
        // Each call has the shape (id, map, name, id, name), and each name comes right after its
        // own id. Ids start at 557884288 and go up by exactly one per name, ending at 557885787.
        // That makes 1500 names in 750 calls. A name's id is 557884288 plus its zero-based
        // position, so VEH_ENGFUCNS at position 1 is 557884289.
        androidx.compose.runtime.c_2.p(557884288, map, "VEH_ENGFLTINDCN27", 557884289, "VEH_ENGFUCNS");
        androidx.compose.runtime.c_2.p(557884290, map, "VEH_ENGHRTOSRV", 557884291, "VEH_ENGIDLECTRLREFVAL");
        androidx.compose.runtime.c_2.p(557884292, map, "VEH_ENGKDSTS", 557884293, "VEH_ENGNSAFEENGN");
        androidx.compose.runtime.c_2.p(557884294, map, "VEH_ENGNSAFEENGNCHKS", 557884295, "VEH_ENGNSAFEENGNCNTR");
        androidx.compose.runtime.c_2.p(557884296, map, "VEH_ENGNSAFEENGNGRDT", 557884297, "VEH_ENGRUNNGREQBYPARKASSI1");
        androidx.compose.runtime.c_2.p(557884298, map, "VEH_ENGRUNNGREQBYPARKASSICHKS", 557884299,
                "VEH_ENGRUNNGREQBYPARKASSICNTR");
        androidx.compose.runtime.c_2.p(557884300, map, "VEH_ENGRUNNGREQBYTRSM", 557884301, "VEH_ENGSPDMAXDISPD");
        androidx.compose.runtime.c_2.p(557884302, map, "VEH_ENGST1WDSTSCHKS", 557884303, "VEH_ENGST1WDSTSCNTR");
        androidx.compose.runtime.c_2.p(557884304, map, "VEH_ENGSTBACTI", 557884305, "VEH_ENGSTRTSTOPDRVMODINDSETGPEN");
        androidx.compose.runtime.c_2.p(557884306, map, "VEH_ENGTIOFF", 557884307, "VEH_ENGTQCPMAX");
        // Pairs are split by position, not by prefix. This call ends the VEH_ENG names at
        // 557884308 and starts the VEH_EPB names at 557884309. Because every call takes exactly
        // two consecutive names, adding or removing one name moves every later name into the other
        // slot of its call.
        androidx.compose.runtime.c_2.p(557884308, map, "VEH_ENGTQCPMIN", 557884309, "VEH_EPBAPPLYAUTSETGPEN");
        androidx.compose.runtime.c_2.p(557884310, map, "VEH_EPBAVLPRIMAPPLYFUNCTIONALITIESAVAILABLE", 557884311,
                "VEH_EPBAVLPRIMCHKS");
        androidx.compose.runtime.c_2.p(557884312, map, "VEH_EPBAVLPRIMCNTR", 557884313,
                "VEH_EPBAVLPRIMDRIVEAWAYINTENTION");
        androidx.compose.runtime.c_2.p(557884314, map, "VEH_EPBAVLPRIMHOSTAVAILABILITYFULL", 557884315,
                "VEH_EPBAVLPRIMHOSTAVAILABILITYRELONLY");
        androidx.compose.runtime.c_2.p(557884316, map, "VEH_EPBAVLPRIMPRIMARYSYSTEMAVAILABLE", 557884317,
                "VEH_EPBAVLPRIMRESERVED1");
        androidx.compose.runtime.c_2.p(557884318, map, "VEH_EPBAVLPRIMRESERVED2", 557884319, "VEH_EPBAVLPRIMRESERVED3");
        androidx.compose.runtime.c_2.p(557884320, map, "VEH_EPBAVLPRIMRESERVED4", 557884321,
                "VEH_EPBAVLPRIMROLLERTESTBENCH");
        androidx.compose.runtime.c_2.p(557884322, map, "VEH_EPBAVLSECCHKS", 557884323, "VEH_EPBAVLSECCNTR");
        androidx.compose.runtime.c_2.p(557884324, map, "VEH_EPBAVLSECCOMMUNICATIONAVAILABLE", 557884325,
                "VEH_EPBAVLSECHOSTAVAILABILITYFULL");
        androidx.compose.runtime.c_2.p(557884326, map, "VEH_EPBAVLSECHOSTAVAILABILITYRELONLY", 557884327,
                "VEH_EPBAVLSECRESERVED1");
        androidx.compose.runtime.c_2.p(557884328, map, "VEH_EPBAVLSECRESERVED2", 557884329, "VEH_EPBAVLSECRESERVED3");
        androidx.compose.runtime.c_2.p(557884330, map, "VEH_EPBAVLSECRESERVED4", 557884331, "VEH_EPBAVLSECRESERVED5");
        androidx.compose.runtime.c_2.p(557884332, map, "VEH_EPBAVLSECRESERVED6", 557884333, "VEH_EPBAVLSECRESERVED7");
        androidx.compose.runtime.c_2.p(557884334, map, "VEH_EPBLAMPREQCHKS", 557884335, "VEH_EPBLAMPREQCNTR");
        androidx.compose.runtime.c_2.p(557884336, map, "VEH_EPBLAMPREQSECCHKS", 557884337, "VEH_EPBLAMPREQSECCNTR");
        androidx.compose.runtime.c_2.p(557884338, map, "VEH_EPBPRIMMSTREQCHKS", 557884339, "VEH_EPBPRIMMSTREQCNTR");
        androidx.compose.runtime.c_2.p(557884340, map, "VEH_EPBPRIMMSTREQEPBREQPRIM", 557884341, "VEH_EPBSTSCHKS");
        androidx.compose.runtime.c_2.p(557884342, map, "VEH_EPBSTSCNTR", 557884343, "VEH_EPBSTSEPBSTS");
        androidx.compose.runtime.c_2.p(557884344, map, "VEH_EPEDLINHBNSTS", 557884345, "VEH_EPEDLMODCTRLST");
        androidx.compose.runtime.c_2.p(557884346, map, "VEH_ESCLVLSWT", 557884347, "VEH_ESCSPTMODREQDBYDRVRPEN");
        androidx.compose.runtime.c_2.p(557884348, map, "VEH_ESCSTCHKS", 557884349, "VEH_ESCSTCNTR");
        // ESTIMDLESOCTODEST stands alone at 557884350. The EXTLI names then take 557884351 to
        // 557884358.
        androidx.compose.runtime.c_2.p(557884350, map, "VEH_ESTIMDLESOCTODEST", 557884351, "VEH_EXTLIDATADAYNIGHT");
        androidx.compose.runtime.c_2.p(557884352, map, "VEH_EXTLIDATAHIWAY", 557884353, "VEH_EXTLIDATAINCITY");
        androidx.compose.runtime.c_2.p(557884354, map, "VEH_EXTLIDATAINTUNNEL", 557884355, "VEH_EXTLIDATATISTAMP");
        androidx.compose.runtime.c_2.p(557884356, map, "VEH_EXTLIDATATRFCSIDE", 557884357, "VEH_EXTLIFILESNDSTS");
        androidx.compose.runtime.c_2.p(557884358, map, "VEH_EXTLIFILETRFCDNSTS", 557884359,
                "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNFRNTLEFB");
        androidx.compose.runtime.c_2.p(557884360, map, "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNFRNTMIDDLEFB", 557884361,
                "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNFRNTRIFB");
        androidx.compose.runtime.c_2.p(557884362, map, "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNGRILLEFB", 557884363,
                "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNLOGOLEFB");
        // "RELE2FB" (557884365) comes before "RELEFB" (557884366), and "RERI2FB" (557884367)
        // before "RERIFB" (557884368), because '2' sorts below 'F'. The EXTRLISHOWACTVNSTS1 names
        // take 557884359 to 557884368.
        androidx.compose.runtime.c_2.p(557884364, map, "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNLOGORIFB", 557884365,
                "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNRELE2FB");
        androidx.compose.runtime.c_2.p(557884366, map, "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNRELEFB", 557884367,
                "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNRERI2FB");
        // EXTRLTGSTS takes 557884369 (AHBC) to 557884382 (WELCOME). CHKS at 557884372 and CNTR at
        // 557884373 sit between APPROACH and CORNRGLI because the order is by name alone.
        androidx.compose.runtime.c_2.p(557884368, map, "VEH_EXTRLISHOWACTVNSTS1EXTRLISHOWACTVNRERIFB", 557884369,
                "VEH_EXTRLTGSTSAHBC");
        androidx.compose.runtime.c_2.p(557884370, map, "VEH_EXTRLTGSTSALLWL", 557884371, "VEH_EXTRLTGSTSAPPROACH");
        androidx.compose.runtime.c_2.p(557884372, map, "VEH_EXTRLTGSTSCHKS", 557884373, "VEH_EXTRLTGSTSCNTR");
        androidx.compose.runtime.c_2.p(557884374, map, "VEH_EXTRLTGSTSCORNRGLI", 557884375, "VEH_EXTRLTGSTSDRL");
        androidx.compose.runtime.c_2.p(557884376, map, "VEH_EXTRLTGSTSFLASH", 557884377, "VEH_EXTRLTGSTSFRNTFOG");
        androidx.compose.runtime.c_2.p(557884378, map, "VEH_EXTRLTGSTSGOODBYE", 557884379, "VEH_EXTRLTGSTSHWL");
        androidx.compose.runtime.c_2.p(557884380, map, "VEH_EXTRLTGSTSLTGSHOW", 557884381, "VEH_EXTRLTGSTSREVERSELI");
        androidx.compose.runtime.c_2.p(557884382, map, "VEH_EXTRLTGSTSWELCOME", 557884383, "VEH_EXTRMIRRFOLDSETGIDPEN");
        androidx.compose.runtime.c_2.p(557884384, map, "VEH_EXTRMIRRTILTSETGIDPEN", 557884385, "VEH_EXTSYSETHREQPRIO");
        androidx.compose.runtime.c_2.p(557884386, map, "VEH_EXTSYSETHREQRESOURCEGROUP", 557884387,
                "VEH_EXTVENTFANVOLSTSFRMCLIMA");
        androidx.compose.runtime.c_2.p(557884388, map, "VEH_EXTVENTSTSFRMCLIMA", 557884389,
                "VEH_EXTVENTTEMPSTSFRMCLIMAEXTVENTTEMPSTS");
        androidx.compose.runtime.c_2.p(557884390, map, "VEH_EXTVENTTEMPSTSFRMCLIMAEXTVENTTEMPVAL", 557884391,
                "VEH_EXTVENTTOASTFRMCLIMA");
        androidx.compose.runtime.c_2.p(557884392, map, "VEH_EYEGAZEZONE", 557884393, "VEH_EYEGAZEZONETIME");
        androidx.compose.runtime.c_2.p(557884394, map, "VEH_EYEONROADFROMDHUCHKS", 557884395,
                "VEH_EYEONROADFROMDHUCNTR");
        // FACEGIDkBYTEn is 557884396 + 8(k − 1) + n for k of 1 or 2 and n from 0 to 7. For
        // example, FACEGID2BYTE5 is 557884409, and the last one, FACEGID2BYTE7, is 557884411.
        androidx.compose.runtime.c_2.p(557884396, map, "VEH_FACEGID1BYTE0", 557884397, "VEH_FACEGID1BYTE1");
        androidx.compose.runtime.c_2.p(557884398, map, "VEH_FACEGID1BYTE2", 557884399, "VEH_FACEGID1BYTE3");
        androidx.compose.runtime.c_2.p(557884400, map, "VEH_FACEGID1BYTE4", 557884401, "VEH_FACEGID1BYTE5");
        androidx.compose.runtime.c_2.p(557884402, map, "VEH_FACEGID1BYTE6", 557884403, "VEH_FACEGID1BYTE7");
        androidx.compose.runtime.c_2.p(557884404, map, "VEH_FACEGID2BYTE0", 557884405, "VEH_FACEGID2BYTE1");
        androidx.compose.runtime.c_2.p(557884406, map, "VEH_FACEGID2BYTE2", 557884407, "VEH_FACEGID2BYTE3");
        androidx.compose.runtime.c_2.p(557884408, map, "VEH_FACEGID2BYTE4", 557884409, "VEH_FACEGID2BYTE5");
        androidx.compose.runtime.c_2.p(557884410, map, "VEH_FACEGID2BYTE6", 557884411, "VEH_FACEGID2BYTE7");
        androidx.compose.runtime.c_2.p(557884412, map, "VEH_FACEIDACTVNETSRVINTPRIO", 557884413,
                "VEH_FACEIDACTVNETSRVINTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557884414, map, "VEH_FACEIDNPAYMENTREQ", 557884415, "VEH_FACEIDNREQIDPEN");
        androidx.compose.runtime.c_2.p(557884416, map, "VEH_FACEIDNREQONOFF1", 557884417, "VEH_FACEIDNRESFORPROFIDPEN");
        androidx.compose.runtime.c_2.p(557884418, map, "VEH_FACEIDNRESFORPROFYESNO", 557884419, "VEH_FACEIDSTS");
        // FACERECGGIDINFOkBYTEn is 557884421 + 8(k − 1) + n. INFO1 fills 557884421 to 557884428
        // and INFO2 fills 557884429 to 557884436; for example, INFO2BYTE3 is 557884432.
        androidx.compose.runtime.c_2.p(557884420, map, "VEH_FACEINFOACQSTS", 557884421, "VEH_FACERECGGIDINFO1BYTE0");
        androidx.compose.runtime.c_2.p(557884422, map, "VEH_FACERECGGIDINFO1BYTE1", 557884423,
                "VEH_FACERECGGIDINFO1BYTE2");
        androidx.compose.runtime.c_2.p(557884424, map, "VEH_FACERECGGIDINFO1BYTE3", 557884425,
                "VEH_FACERECGGIDINFO1BYTE4");
        androidx.compose.runtime.c_2.p(557884426, map, "VEH_FACERECGGIDINFO1BYTE5", 557884427,
                "VEH_FACERECGGIDINFO1BYTE6");
        androidx.compose.runtime.c_2.p(557884428, map, "VEH_FACERECGGIDINFO1BYTE7", 557884429,
                "VEH_FACERECGGIDINFO2BYTE0");
        androidx.compose.runtime.c_2.p(557884430, map, "VEH_FACERECGGIDINFO2BYTE1", 557884431,
                "VEH_FACERECGGIDINFO2BYTE2");
        androidx.compose.runtime.c_2.p(557884432, map, "VEH_FACERECGGIDINFO2BYTE3", 557884433,
                "VEH_FACERECGGIDINFO2BYTE4");
        androidx.compose.runtime.c_2.p(557884434, map, "VEH_FACERECGGIDINFO2BYTE5", 557884435,
                "VEH_FACERECGGIDINFO2BYTE6");
        androidx.compose.runtime.c_2.p(557884436, map, "VEH_FACERECGGIDINFO2BYTE7", 557884437,
                "VEH_FACERECOGNITIONINDCRTOHMI");
        androidx.compose.runtime.c_2.p(557884438, map, "VEH_FACERECOGNITIONREQ", 557884439, "VEH_FACESGNINFORPROFIDPEN");
        androidx.compose.runtime.c_2.p(557884440, map, "VEH_FACESGNINFORPROFYESNO", 557884441, "VEH_FACESGNINREQ");
        androidx.compose.runtime.c_2.p(557884442, map, "VEH_FANPWMREQFORELDT", 557884443, "VEH_FANPWRCNS");
        androidx.compose.runtime.c_2.p(557884444, map, "VEH_FCTLIAUTSWT", 557884445, "VEH_FCTSTDISP");
        androidx.compose.runtime.c_2.p(557884446, map, "VEH_FCTSTREMPRKGWARN", 557884447, "VEH_FOGSETFRNTREQ");
        androidx.compose.runtime.c_2.p(557884448, map, "VEH_FOURCORNRLVLGADJREQ", 557884449,
                "VEH_FRICESTIMNFROMVEHDYNFRICESTIMNFROMVEHDYN");
        androidx.compose.runtime.c_2.p(557884450, map, "VEH_FRICESTIMNFROMVEHDYNQLY", 557884451, "VEH_FRNETWORKSTATUS");
        androidx.compose.runtime.c_2.p(557884452, map, "VEH_FRNTELOCKSTS", 557884453, "VEH_FRNTELOCKSWTREQ");
        androidx.compose.runtime.c_2.p(557884454, map, "VEH_FRNTLOCKSWTSTS", 557884455, "VEH_FRNTVEHINFFRNTVEHDIS");
        androidx.compose.runtime.c_2.p(557884456, map, "VEH_FRNTVEHINFFRNTVEHSPD", 557884457, "VEH_FRNTVEHINFQF");
        androidx.compose.runtime.c_2.p(557884458, map, "VEH_FRNTWIPRLVRCMD2FRNTWIPRLVRCMD1", 557884459,
                "VEH_FRNTWIPRLVRCMD2FRNTWIPRLVRCNTR");
        androidx.compose.runtime.c_2.p(557884460, map, "VEH_FRNTWIPRLVRCMD2FRNTWIPRLVRCRC", 557884461,
                "VEH_FRNTWIPRLVRCMD2FRNTWIPRLVRQF");
        // FUCNSAVGINDCDFUCNSINDCDVAL (557884463) comes before VAL1 (557884464) and VAL2
        // (557884465) because it is their prefix.
        androidx.compose.runtime.c_2.p(557884462, map, "VEH_FUCNSAVGINDCDFUCNSINDCDUNIT", 557884463,
                "VEH_FUCNSAVGINDCDFUCNSINDCDVAL");
        androidx.compose.runtime.c_2.p(557884464, map, "VEH_FUCNSAVGINDCDFUCNSINDCDVAL1", 557884465,
                "VEH_FUCNSAVGINDCDFUCNSINDCDVAL2");
        androidx.compose.runtime.c_2.p(557884466, map, "VEH_FUCNSINDCDUNIT", 557884467, "VEH_FUCNSINDCDVAL");
        androidx.compose.runtime.c_2.p(557884468, map, "VEH_FUFILLGDETNFORUSEINT", 557884469,
                "VEH_FULVLINDCDFULVLVALFROMFUTBL");
        androidx.compose.runtime.c_2.p(557884470, map, "VEH_FULVLINDCDGENQF", 557884471, "VEH_FULVLLOINDCN");
        androidx.compose.runtime.c_2.p(557884472, map, "VEH_FULVLRAWACTVSIDEFULVLVALFROMFUTBL", 557884473,
                "VEH_FULVLRAWACTVSIDEGENQF");
        androidx.compose.runtime.c_2.p(557884474, map, "VEH_FULVLRAWPASSIDEFULVLVALFROMFUTBL", 557884475,
                "VEH_FULVLRAWPASSIDEGENQF");
        androidx.compose.runtime.c_2.p(557884476, map, "VEH_FUSNSRACTVSIDEFULVLSNSRRAWVAL", 557884477,
                "VEH_FUSNSRACTVSIDEGENQF");
        androidx.compose.runtime.c_2.p(557884478, map, "VEH_FUSNSRPASSIDEFULVLSNSRRAWVAL", 557884479,
                "VEH_FUSNSRPASSIDEGENQF");
        androidx.compose.runtime.c_2.p(557884480, map, "VEH_GDPRPRSNLSETTINGSTS", 557884481, "VEH_GDPRVEHUSERSTS");
        androidx.compose.runtime.c_2.p(557884482, map, "VEH_GEARINDCNRECGEARTARINDCN", 557884483, "VEH_GEARLOCK");
        androidx.compose.runtime.c_2.p(557884484, map, "VEH_GEARMOVMTFLG", 557884485, "VEH_GEARPRKGASSIREQGROUPCHKS");
        androidx.compose.runtime.c_2.p(557884486, map, "VEH_GEARPRKGASSIREQGROUPCNTR", 557884487,
                "VEH_GEARPRKGASSIREQGROUPGEARPRKGASSIREQ1");
        // The GIDINFO names form four blocks of eight bytes: GIDINFO1 from 557884489, GIDINFO2
        // from 557884497, GIDINFOINP1 from 557884505 and GIDINFOINP2 from 557884513. GIDINFO2
        // comes before GIDINFOINP1 because '2' sorts below 'I'. BYTEn adds n to the block start,
        // so GIDINFOINP1BYTE6 is 557884511.
        androidx.compose.runtime.c_2.p(557884488, map, "VEH_GESTUREDETN", 557884489, "VEH_GIDINFO1BYTE0");
        androidx.compose.runtime.c_2.p(557884490, map, "VEH_GIDINFO1BYTE1", 557884491, "VEH_GIDINFO1BYTE2");
        androidx.compose.runtime.c_2.p(557884492, map, "VEH_GIDINFO1BYTE3", 557884493, "VEH_GIDINFO1BYTE4");
        androidx.compose.runtime.c_2.p(557884494, map, "VEH_GIDINFO1BYTE5", 557884495, "VEH_GIDINFO1BYTE6");
        androidx.compose.runtime.c_2.p(557884496, map, "VEH_GIDINFO1BYTE7", 557884497, "VEH_GIDINFO2BYTE0");
        androidx.compose.runtime.c_2.p(557884498, map, "VEH_GIDINFO2BYTE1", 557884499, "VEH_GIDINFO2BYTE2");
        androidx.compose.runtime.c_2.p(557884500, map, "VEH_GIDINFO2BYTE3", 557884501, "VEH_GIDINFO2BYTE4");
        androidx.compose.runtime.c_2.p(557884502, map, "VEH_GIDINFO2BYTE5", 557884503, "VEH_GIDINFO2BYTE6");
        androidx.compose.runtime.c_2.p(557884504, map, "VEH_GIDINFO2BYTE7", 557884505, "VEH_GIDINFOINP1BYTE0");
        androidx.compose.runtime.c_2.p(557884506, map, "VEH_GIDINFOINP1BYTE1", 557884507, "VEH_GIDINFOINP1BYTE2");
        androidx.compose.runtime.c_2.p(557884508, map, "VEH_GIDINFOINP1BYTE3", 557884509, "VEH_GIDINFOINP1BYTE4");
        androidx.compose.runtime.c_2.p(557884510, map, "VEH_GIDINFOINP1BYTE5", 557884511, "VEH_GIDINFOINP1BYTE6");
        androidx.compose.runtime.c_2.p(557884512, map, "VEH_GIDINFOINP1BYTE7", 557884513, "VEH_GIDINFOINP2BYTE0");
        androidx.compose.runtime.c_2.p(557884514, map, "VEH_GIDINFOINP2BYTE1", 557884515, "VEH_GIDINFOINP2BYTE2");
        androidx.compose.runtime.c_2.p(557884516, map, "VEH_GIDINFOINP2BYTE3", 557884517, "VEH_GIDINFOINP2BYTE4");
        androidx.compose.runtime.c_2.p(557884518, map, "VEH_GIDINFOINP2BYTE5", 557884519, "VEH_GIDINFOINP2BYTE6");
        androidx.compose.runtime.c_2.p(557884520, map, "VEH_GIDINFOINP2BYTE7", 557884521, "VEH_GLASSPARTTDIMENA");
        androidx.compose.runtime.c_2.p(557884522, map, "VEH_GLASSPARTTPOSNSTS", 557884523, "VEH_GLVBOXHMIREQ");
        androidx.compose.runtime.c_2.p(557884524, map, "VEH_GLVBOXOPENREQFROMUI", 557884525, "VEH_GNSSSOLUTIONCNTR");
        // GNSSSOLUTIONNOOFSATLTFORSYSNO1 to SYSNO7 take 557884526 to 557884532, and
        // SATLTSYSNO1INUSE to SYSNO7INUSE take 557884538 to 557884544. The INUSE id for system n
        // is always 12 above its count id; for example, system 3 is 557884528 and 557884540.
        androidx.compose.runtime.c_2.p(557884526, map, "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO1", 557884527,
                "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO2");
        androidx.compose.runtime.c_2.p(557884528, map, "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO3", 557884529,
                "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO4");
        androidx.compose.runtime.c_2.p(557884530, map, "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO5", 557884531,
                "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO6");
        androidx.compose.runtime.c_2.p(557884532, map, "VEH_GNSSSOLUTIONNOOFSATLTFORSYSNO7", 557884533,
                "VEH_GNSSSOLUTIONPREHOZLDIL");
        androidx.compose.runtime.c_2.p(557884534, map, "VEH_GNSSSOLUTIONPREPOSNDIL", 557884535,
                "VEH_GNSSSOLUTIONPREVERTDIL");
        androidx.compose.runtime.c_2.p(557884536, map, "VEH_GNSSSOLUTIONSATLTPOSNSTSPRM1", 557884537,
                "VEH_GNSSSOLUTIONSATLTPOSNSTSPRM2");
        androidx.compose.runtime.c_2.p(557884538, map, "VEH_GNSSSOLUTIONSATLTSYSNO1INUSE", 557884539,
                "VEH_GNSSSOLUTIONSATLTSYSNO2INUSE");
        androidx.compose.runtime.c_2.p(557884540, map, "VEH_GNSSSOLUTIONSATLTSYSNO3INUSE", 557884541,
                "VEH_GNSSSOLUTIONSATLTSYSNO4INUSE");
        androidx.compose.runtime.c_2.p(557884542, map, "VEH_GNSSSOLUTIONSATLTSYSNO5INUSE", 557884543,
                "VEH_GNSSSOLUTIONSATLTSYSNO6INUSE");
        androidx.compose.runtime.c_2.p(557884544, map, "VEH_GNSSSOLUTIONSATLTSYSNO7INUSE", 557884545,
                "VEH_GNSSSOLUTIONTIFORMINS");
        // TIFORMINS (557884545), TIFORMSEC (557884546) and TIFORSEC (557884547) are in letter
        // order, not in order of unit size.
        androidx.compose.runtime.c_2.p(557884546, map, "VEH_GNSSSOLUTIONTIFORMSEC", 557884547,
                "VEH_GNSSSOLUTIONTIFORSEC");
        androidx.compose.runtime.c_2.p(557884548, map, "VEH_GOODBYELIOPENREQIDPEN", 557884549, "VEH_GPSSTATUS");
        androidx.compose.runtime.c_2.p(557884550, map, "VEH_GRILLELAMPCOLORSELNREQ", 557884551,
                "VEH_GSENSOREXCEEDSTHRESHORLDREQ");
        androidx.compose.runtime.c_2.p(557884552, map, "VEH_GSPL1REQ", 557884553, "VEH_GSPL2REQ");
        // HANDSONDETECTION takes 557884555 to 557884565. The four plain names come first at
        // 557884555 to 557884558, then the MULTIZONE names, with TOUCHINTENSITY1 to 3 last at
        // 557884563 to 557884565.
        androidx.compose.runtime.c_2.p(557884554, map, "VEH_HANDOFFALLWDONOFF", 557884555, "VEH_HANDSONDETECTIONCHKS");
        androidx.compose.runtime.c_2.p(557884556, map, "VEH_HANDSONDETECTIONCNTR", 557884557,
                "VEH_HANDSONDETECTIONERRORSTATUS");
        androidx.compose.runtime.c_2.p(557884558, map, "VEH_HANDSONDETECTIONHANDSONSTATUS", 557884559,
                "VEH_HANDSONDETECTIONMULTIZONECHKS");
        androidx.compose.runtime.c_2.p(557884560, map, "VEH_HANDSONDETECTIONMULTIZONECNTR", 557884561,
                "VEH_HANDSONDETECTIONMULTIZONEERRORSTATUS");
        androidx.compose.runtime.c_2.p(557884562, map, "VEH_HANDSONDETECTIONMULTIZONEHANDSONSTATUS", 557884563,
                "VEH_HANDSONDETECTIONMULTIZONETOUCHINTENSITY1");
        androidx.compose.runtime.c_2.p(557884564, map, "VEH_HANDSONDETECTIONMULTIZONETOUCHINTENSITY2", 557884565,
                "VEH_HANDSONDETECTIONMULTIZONETOUCHINTENSITY3");
        // HAZARDOUSLOCNWARNMSGEVETYP is 557884566, and REQDATAn is 557884566 + n for n from 1 to
        // 7, ending at 557884573.
        androidx.compose.runtime.c_2.p(557884566, map, "VEH_HAZARDOUSLOCNWARNMSGEVETYP", 557884567,
                "VEH_HAZARDOUSLOCNWARNMSGREQDATA1");
        androidx.compose.runtime.c_2.p(557884568, map, "VEH_HAZARDOUSLOCNWARNMSGREQDATA2", 557884569,
                "VEH_HAZARDOUSLOCNWARNMSGREQDATA3");
        androidx.compose.runtime.c_2.p(557884570, map, "VEH_HAZARDOUSLOCNWARNMSGREQDATA4", 557884571,
                "VEH_HAZARDOUSLOCNWARNMSGREQDATA5");
        androidx.compose.runtime.c_2.p(557884572, map, "VEH_HAZARDOUSLOCNWARNMSGREQDATA6", 557884573,
                "VEH_HAZARDOUSLOCNWARNMSGREQDATA7");
        // HDRESTADJMT (557884574 to 557884577) comes before HDRESTHEIADJMT (557884578 to
        // 557884581). Both run FIRSTDRVR, FIRSTPASS, SECLE, SECRI, so each HEI id is its partner +
        // 4.
        androidx.compose.runtime.c_2.p(557884574, map, "VEH_HDRESTADJMTROWFIRSTDRVR", 557884575,
                "VEH_HDRESTADJMTROWFIRSTPASS");
        androidx.compose.runtime.c_2.p(557884576, map, "VEH_HDRESTADJMTROWSECLE", 557884577, "VEH_HDRESTADJMTROWSECRI");
        androidx.compose.runtime.c_2.p(557884578, map, "VEH_HDRESTHEIADJMTROWFIRSTDRVR", 557884579,
                "VEH_HDRESTHEIADJMTROWFIRSTPASS");
        androidx.compose.runtime.c_2.p(557884580, map, "VEH_HDRESTHEIADJMTROWSECLE", 557884581,
                "VEH_HDRESTHEIADJMTROWSECRI");
        androidx.compose.runtime.c_2.p(557884582, map, "VEH_HDRESTHEIADJROWFIRSTPASSREQPOSN", 557884583,
                "VEH_HDRESTLENADJROWFIRSTPASSREQPOSN");
        // HMIASYLINELE3 takes 557884585 to 557884598 and HMIASYLINERI3 takes 557884599 to
        // 557884612. Both use the same fourteen suffixes in the same order, so an RI3 id is its
        // LE3 partner + 14; for example, TYP is 557884598 and 557884612. PAH2PRMA to PAH2PRMD come
        // before PAHPRMA to PAHPRMD because '2' sorts below 'P'.
        androidx.compose.runtime.c_2.p(557884584, map, "VEH_HMIAROUNDCAMSTS0", 557884585, "VEH_HMIASYLINELE3COLOR");
        androidx.compose.runtime.c_2.p(557884586, map, "VEH_HMIASYLINELE3FIRSTEND", 557884587,
                "VEH_HMIASYLINELE3FIRSTSTRT");
        androidx.compose.runtime.c_2.p(557884588, map, "VEH_HMIASYLINELE3PAH2PRMA", 557884589,
                "VEH_HMIASYLINELE3PAH2PRMB");
        androidx.compose.runtime.c_2.p(557884590, map, "VEH_HMIASYLINELE3PAH2PRMC", 557884591,
                "VEH_HMIASYLINELE3PAH2PRMD");
        androidx.compose.runtime.c_2.p(557884592, map, "VEH_HMIASYLINELE3PAHPRMA", 557884593,
                "VEH_HMIASYLINELE3PAHPRMB");
        androidx.compose.runtime.c_2.p(557884594, map, "VEH_HMIASYLINELE3PAHPRMC", 557884595,
                "VEH_HMIASYLINELE3PAHPRMD");
        androidx.compose.runtime.c_2.p(557884596, map, "VEH_HMIASYLINELE3SECEND", 557884597, "VEH_HMIASYLINELE3SECSTRT");
        androidx.compose.runtime.c_2.p(557884598, map, "VEH_HMIASYLINELE3TYP", 557884599, "VEH_HMIASYLINERI3COLOR");
        androidx.compose.runtime.c_2.p(557884600, map, "VEH_HMIASYLINERI3FIRSTEND", 557884601,
                "VEH_HMIASYLINERI3FIRSTSTRT");
        androidx.compose.runtime.c_2.p(557884602, map, "VEH_HMIASYLINERI3PAH2PRMA", 557884603,
                "VEH_HMIASYLINERI3PAH2PRMB");
        androidx.compose.runtime.c_2.p(557884604, map, "VEH_HMIASYLINERI3PAH2PRMC", 557884605,
                "VEH_HMIASYLINERI3PAH2PRMD");
        androidx.compose.runtime.c_2.p(557884606, map, "VEH_HMIASYLINERI3PAHPRMA", 557884607,
                "VEH_HMIASYLINERI3PAHPRMB");
        androidx.compose.runtime.c_2.p(557884608, map, "VEH_HMIASYLINERI3PAHPRMC", 557884609,
                "VEH_HMIASYLINERI3PAHPRMD");
        androidx.compose.runtime.c_2.p(557884610, map, "VEH_HMIASYLINERI3SECEND", 557884611, "VEH_HMIASYLINERI3SECSTRT");
        androidx.compose.runtime.c_2.p(557884612, map, "VEH_HMIASYLINERI3TYP", 557884613, "VEH_HMIAUTDEFRSTREQ");
        androidx.compose.runtime.c_2.p(557884614, map, "VEH_HMIAUTOLANECHG", 557884615,
                "VEH_HMIAUTOLANECHGSTSFORASYAIASIST");
        androidx.compose.runtime.c_2.p(557884616, map, "VEH_HMIAUTOLANECHGSTYLE", 557884617,
                "VEH_HMIAUTOLANECHGWITHNAVI");
        androidx.compose.runtime.c_2.p(557884618, map, "VEH_HMIAUTOTERRAINSETTING", 557884619, "VEH_HMICAMSTATUS0");
        androidx.compose.runtime.c_2.p(557884620, map, "VEH_HMICAMSTATUS1", 557884621, "VEH_HMICMPTMTAIRDISTBNRE");
        androidx.compose.runtime.c_2.p(557884622, map, "VEH_HMICMPTMTSECROWLEAIRDISTBN", 557884623,
                "VEH_HMICMPTMTSECROWRIAIRDISTBN");
        androidx.compose.runtime.c_2.p(557884624, map, "VEH_HMICROSSROADHMICROSSROADTYP", 557884625,
                "VEH_HMICROSSROADLATPOSITION");
        androidx.compose.runtime.c_2.p(557884626, map, "VEH_HMICROSSROADLONGPOSITION", 557884627,
                "VEH_HMICROSSWALKTISTAMP");
        androidx.compose.runtime.c_2.p(557884628, map, "VEH_HMIDRVRCLIMAAUTREQ", 557884629, "VEH_HMIECOCLIMASETGIDPEN");
        androidx.compose.runtime.c_2.p(557884630, map, "VEH_HMIECOCLIMASETGONOFF1", 557884631,
                "VEH_HMIELECAIRADPVREQDRVRADPV");
        androidx.compose.runtime.c_2.p(557884632, map, "VEH_HMIELECAIRADPVREQPASSADPV", 557884633,
                "VEH_HMIELECAIRFRNTSWTREQHMIELECAIRDRVRLESWTREQ");
        androidx.compose.runtime.c_2.p(557884634, map, "VEH_HMIELECAIRFRNTSWTREQHMIELECAIRDRVRRISWTREQ", 557884635,
                "VEH_HMIELECAIRFRNTSWTREQHMIELECAIRPASSLESWTREQ");
        androidx.compose.runtime.c_2.p(557884636, map, "VEH_HMIELECAIRFRNTSWTREQHMIELECAIRPASSRISWTREQ", 557884637,
                "VEH_HMIELECAIRRESWTREQHMIELECAIRRELESWTREQ");
        androidx.compose.runtime.c_2.p(557884638, map, "VEH_HMIELECAIRRESWTREQHMIELECAIRRERISWTREQ", 557884639,
                "VEH_HMIELECAIRSECROOFSWTREQHMIELECAIRSECROOFLESWTREQ");
        androidx.compose.runtime.c_2.p(557884640, map, "VEH_HMIELECAIRSECROOFSWTREQHMIELECAIRSECROOFRISWTREQ",
                557884641, "VEH_HMIELECAIRSWNGREQDRVRUPONSWNG");
        androidx.compose.runtime.c_2.p(557884642, map, "VEH_HMIELECAIRSWNGREQPASSUPONSWNG", 557884643,
                "VEH_HMIELECAIRSWNGSWTFIRSTROWLESWNGSWT");
        androidx.compose.runtime.c_2.p(557884644, map, "VEH_HMIELECAIRSWNGSWTFIRSTROWRISWNGSWT", 557884645,
                "VEH_HMIELECAIRSWNGSWTSECROWLESWNGSWT");
        androidx.compose.runtime.c_2.p(557884646, map, "VEH_HMIELECAIRSWNGSWTSECROWRISWNGSWT", 557884647,
                "VEH_HMIELECAIRTHRDROOFSWTREQHMIELECAIRTHRDROOFLESWTREQ");
        androidx.compose.runtime.c_2.p(557884648, map, "VEH_HMIELECAIRTHRDROOFSWTREQHMIELECAIRTHRDROOFRISWTREQ",
                557884649, "VEH_HMIEXTVENTFANVOLREQ");
        androidx.compose.runtime.c_2.p(557884650, map, "VEH_HMIEXTVENTONOFFREQ", 557884651, "VEH_HMIEXTVENTTSPREQ");
        androidx.compose.runtime.c_2.p(557884652, map, "VEH_HMIEXTVENTTSTSREQ", 557884653, "VEH_HMIFRAGRAMODREQ");
        androidx.compose.runtime.c_2.p(557884654, map, "VEH_HMIFRNTLIDARRDRSTS0", 557884655, "VEH_HMIFRNTRDRSTS0");
        androidx.compose.runtime.c_2.p(557884656, map, "VEH_HMIFRNTSIDECAMLESTS0", 557884657,
                "VEH_HMIFRNTSIDECAMRISTS0");
        androidx.compose.runtime.c_2.p(557884658, map, "VEH_HMIHANDSOFFALLWDONOFF", 557884659, "VEH_HMIHUMCTRLENA");
        androidx.compose.runtime.c_2.p(557884660, map, "VEH_HMIHVACRECIRCLONGPSDSTS", 557884661, "VEH_HMIHVACRECTRL");
        androidx.compose.runtime.c_2.p(557884662, map, "VEH_HMIIIMSPTFRAGRAREQ", 557884663, "VEH_HMIMIDLANEPREFERENCE");
        androidx.compose.runtime.c_2.p(557884664, map, "VEH_HMINOPCOFMOFLANCHAG", 557884665, "VEH_HMINOPPOWERONDEFAULT");
        androidx.compose.runtime.c_2.p(557884666, map, "VEH_HMINOPREMINDOFCHGLANE", 557884667, "VEH_HMIPASSCLIMAAUTREQ");
        androidx.compose.runtime.c_2.p(557884668, map, "VEH_HMIPASSHVACFANLVL", 557884669, "VEH_HMIPASSTEMPSYNCSET");
        androidx.compose.runtime.c_2.p(557884670, map, "VEH_HMIREELECAIRDIRCRTLREQSECROWLEPOSX", 557884671,
                "VEH_HMIREELECAIRDIRCRTLREQSECROWLEPOSY");
        androidx.compose.runtime.c_2.p(557884672, map, "VEH_HMIREELECAIRDIRCRTLREQSECROWRIPOSX", 557884673,
                "VEH_HMIREELECAIRDIRCRTLREQSECROWRIPOSY");
        androidx.compose.runtime.c_2.p(557884674, map, "VEH_HMIREELECAIRDIRMODREQSECROWLEMOD", 557884675,
                "VEH_HMIREELECAIRDIRMODREQSECROWRIMOD");
        androidx.compose.runtime.c_2.p(557884676, map, "VEH_HMIREELECAIRSWNGREQSECROWLESWNG", 557884677,
                "VEH_HMIREELECAIRSWNGREQSECROWRISWNG");
        androidx.compose.runtime.c_2.p(557884678, map, "VEH_HMIRESIDECAMLESTS0", 557884679, "VEH_HMIRESIDECAMRISTS0");
        // HMIROADEDGENONTRVSBLELE takes 557884680 to 557884691 and the RI side takes 557884692 to
        // 557884703. Each RI id is its LE partner + 12; for example, SECSTRT is 557884691 and
        // 557884703. FIRSTEND comes before FIRSTSTRT because 'E' sorts below 'S'.
        androidx.compose.runtime.c_2.p(557884680, map, "VEH_HMIROADEDGENONTRVSBLELEFIRSTEND", 557884681,
                "VEH_HMIROADEDGENONTRVSBLELEFIRSTSTRT");
        androidx.compose.runtime.c_2.p(557884682, map, "VEH_HMIROADEDGENONTRVSBLELEPAH2PRMA", 557884683,
                "VEH_HMIROADEDGENONTRVSBLELEPAH2PRMB");
        androidx.compose.runtime.c_2.p(557884684, map, "VEH_HMIROADEDGENONTRVSBLELEPAH2PRMC", 557884685,
                "VEH_HMIROADEDGENONTRVSBLELEPAH2PRMD");
        androidx.compose.runtime.c_2.p(557884686, map, "VEH_HMIROADEDGENONTRVSBLELEPAHPRMA", 557884687,
                "VEH_HMIROADEDGENONTRVSBLELEPAHPRMB");
        androidx.compose.runtime.c_2.p(557884688, map, "VEH_HMIROADEDGENONTRVSBLELEPAHPRMC", 557884689,
                "VEH_HMIROADEDGENONTRVSBLELEPAHPRMD");
        androidx.compose.runtime.c_2.p(557884690, map, "VEH_HMIROADEDGENONTRVSBLELESECEND", 557884691,
                "VEH_HMIROADEDGENONTRVSBLELESECSTRT");
        androidx.compose.runtime.c_2.p(557884692, map, "VEH_HMIROADEDGENONTRVSBLERIFIRSTEND", 557884693,
                "VEH_HMIROADEDGENONTRVSBLERIFIRSTSTRT");
        androidx.compose.runtime.c_2.p(557884694, map, "VEH_HMIROADEDGENONTRVSBLERIPAH2PRMA", 557884695,
                "VEH_HMIROADEDGENONTRVSBLERIPAH2PRMB");
        androidx.compose.runtime.c_2.p(557884696, map, "VEH_HMIROADEDGENONTRVSBLERIPAH2PRMC", 557884697,
                "VEH_HMIROADEDGENONTRVSBLERIPAH2PRMD");
        androidx.compose.runtime.c_2.p(557884698, map, "VEH_HMIROADEDGENONTRVSBLERIPAHPRMA", 557884699,
                "VEH_HMIROADEDGENONTRVSBLERIPAHPRMB");
        androidx.compose.runtime.c_2.p(557884700, map, "VEH_HMIROADEDGENONTRVSBLERIPAHPRMC", 557884701,
                "VEH_HMIROADEDGENONTRVSBLERIPAHPRMD");
        androidx.compose.runtime.c_2.p(557884702, map, "VEH_HMIROADEDGENONTRVSBLERISECEND", 557884703,
                "VEH_HMIROADEDGENONTRVSBLERISECSTRT");
        androidx.compose.runtime.c_2.p(557884704, map, "VEH_HMISEATCLIMATMRIDPEN", 557884705,
                "VEH_HMISEATHEATGFORROWTHRDLE");
        androidx.compose.runtime.c_2.p(557884706, map, "VEH_HMISEATHEATGFORROWTHRDRI", 557884707,
                "VEH_HMISEATHEATGTHRDLETMR");
        androidx.compose.runtime.c_2.p(557884708, map, "VEH_HMISEATHEATGTHRDRITMR", 557884709,
                "VEH_HMISEATVENTNFORROWTHRDLE");
        androidx.compose.runtime.c_2.p(557884710, map, "VEH_HMISEATVENTNFORROWTHRDRI", 557884711,
                "VEH_HMISEATVENTNTHRDLETMR");
        androidx.compose.runtime.c_2.p(557884712, map, "VEH_HMISEATVENTNTHRDRITMR", 557884713,
                "VEH_HMISECROOFELECAIRDIRCRTLREQSECROOFLEPOSX");
        androidx.compose.runtime.c_2.p(557884714, map, "VEH_HMISECROOFELECAIRDIRCRTLREQSECROOFLEPOSZ", 557884715,
                "VEH_HMISECROOFELECAIRDIRCRTLREQSECROOFRIPOSX");
        androidx.compose.runtime.c_2.p(557884716, map, "VEH_HMISECROOFELECAIRDIRCRTLREQSECROOFRIPOSZ", 557884717,
                "VEH_HMISECROWLECLIMAAUTREQ");
        androidx.compose.runtime.c_2.p(557884718, map, "VEH_HMISECROWLEHVACFANLVL", 557884719,
                "VEH_HMISECROWRICLIMAAUTREQ");
        androidx.compose.runtime.c_2.p(557884720, map, "VEH_HMISECROWRIHVACFANLVL", 557884721, "VEH_HMISPDLIMMETHD");
        androidx.compose.runtime.c_2.p(557884722, map, "VEH_HMISPDLIMMETHDOFFS", 557884723, "VEH_HMISPDLIMMETHDOFFSMOD");
        androidx.compose.runtime.c_2.p(557884724, map, "VEH_HMISTOPLINECONFIDENCE", 557884725, "VEH_HMISTOPLINETISTAMP");
        androidx.compose.runtime.c_2.p(557884726, map, "VEH_HMISTRANGERMODMENUSETACTVINACTV", 557884727,
                "VEH_HMISTRANGERMODMENUSETPASSWORDST");
        androidx.compose.runtime.c_2.p(557884728, map, "VEH_HMISTRANGERMODMENUSETPRIVATELOCKST", 557884729,
                "VEH_HMISTRANGERMODMENUSETSPDLIM");
        androidx.compose.runtime.c_2.p(557884730, map, "VEH_HMITHRDROOFELECAIRDIRCRTLREQTHRDROOFLEPOSX", 557884731,
                "VEH_HMITHRDROOFELECAIRDIRCRTLREQTHRDROOFLEPOSZ");
        androidx.compose.runtime.c_2.p(557884732, map, "VEH_HMITHRDROOFELECAIRDIRCRTLREQTHRDROOFRIPOSX", 557884733,
                "VEH_HMITHRDROOFELECAIRDIRCRTLREQTHRDROOFRIPOSZ");
        androidx.compose.runtime.c_2.p(557884734, map, "VEH_HMITHRDROOFELECAIRSWNGREQTHRDROOFLESWNG", 557884735,
                "VEH_HMITHRDROOFELECAIRSWNGREQTHRDROOFRISWNG");
        // HMIVEHSTOPFORREFU at 557884736 closes the VEH_HMI names that began at 557884584, 153 ids
        // in all. HNDLLOCKGSTS follows at 557884737.
        androidx.compose.runtime.c_2.p(557884736, map, "VEH_HMIVEHSTOPFORREFU", 557884737, "VEH_HNDLLOCKGSTS");
        androidx.compose.runtime.c_2.p(557884738, map, "VEH_HOMEPRKGVOICEPROMPTREQ", 557884739,
                "VEH_HOMERESOFVEHSURRNDGSVINRECREQ");
        androidx.compose.runtime.c_2.p(557884740, map, "VEH_HOODUNLCKHMIREQ", 557884741, "VEH_HORNWARNREQ");
        androidx.compose.runtime.c_2.p(557884742, map, "VEH_HPSREQSECCHKS", 557884743, "VEH_HPSREQSECCNTR");
        androidx.compose.runtime.c_2.p(557884744, map, "VEH_HPSREQSECHPSRECPRIM", 557884745, "VEH_HUDSNSRERRPARCHK");
        androidx.compose.runtime.c_2.p(557884746, map, "VEH_HUDSNSRERRSNSRERR", 557884747, "VEH_HVACTVSTS");
        androidx.compose.runtime.c_2.p(557884748, map, "VEH_HVBATTBALFLG", 557884749, "VEH_HVBATTCAP");
        androidx.compose.runtime.c_2.p(557884750, map, "VEH_HVBATTDCHATIESTIMD", 557884751, "VEH_HVBATTEGYAVLDCHA1");
        androidx.compose.runtime.c_2.p(557884752, map, "VEH_HVBATTOPTMZHINT", 557884753, "VEH_HVBATTPREHEATFAILD");
        androidx.compose.runtime.c_2.p(557884754, map, "VEH_HVBATTSOC", 557884755, "VEH_HVBATTSUPCHRGTHERMSTS");
        androidx.compose.runtime.c_2.p(557884756, map, "VEH_HVBATTTHERMPWRCNS", 557884757, "VEH_HVCABINTHERMPWRCNS");
        androidx.compose.runtime.c_2.p(557884758, map, "VEH_HVISOFLT", 557884759, "VEH_HVSYSRLYSTSCHKS");
        androidx.compose.runtime.c_2.p(557884760, map, "VEH_HVSYSRLYSTSCNTR", 557884761,
                "VEH_HYBERRINDCNREQTELLTLELECDRVFAILR");
        // The VEH_HZN names run from 557884762 to 557884867. The sub-blocks are: HZNDATA 557884762
        // to 557884774, HZNEDGE 557884775 to 557884791, HZNENGLR 557884792 to 557884795, HZNPOSN
        // 557884796 to 557884817, HZNPROFLONG 557884818 to 557884835, HZNPROFSHO 557884836 to
        // 557884847, HZNSEG 557884848 to 557884866, and HZNSPLYELECTCSTS at 557884867.
        androidx.compose.runtime.c_2.p(557884762, map, "VEH_HZNDATACOUNTRYCODE", 557884763, "VEH_HZNDATACYCLICCOUNTER");
        androidx.compose.runtime.c_2.p(557884764, map, "VEH_HZNDATADRIVINGSIDE", 557884765,
                "VEH_HZNDATAHARDWAREVERSION");
        androidx.compose.runtime.c_2.p(557884766, map, "VEH_HZNDATAMAJORPROTOCOLVERSION", 557884767,
                "VEH_HZNDATAMAPPROVIDER");
        androidx.compose.runtime.c_2.p(557884768, map, "VEH_HZNDATAMAPVERSIONYEAR", 557884769,
                "VEH_HZNDATAMAPVERSIONYEARQUARTER");
        androidx.compose.runtime.c_2.p(557884770, map, "VEH_HZNDATAMESSAGETYPE", 557884771,
                "VEH_HZNDATAMINORPROTOCOLSUBVERSION");
        androidx.compose.runtime.c_2.p(557884772, map, "VEH_HZNDATAMINORPROTOCOLVERSION", 557884773,
                "VEH_HZNDATAREGIONCODE");
        androidx.compose.runtime.c_2.p(557884774, map, "VEH_HZNDATASPEEDUNITS", 557884775,
                "VEH_HZNEDGECOMPLEXINTERSECTION");
        androidx.compose.runtime.c_2.p(557884776, map, "VEH_HZNEDGECYCLICCOUNTER", 557884777, "VEH_HZNEDGEFORMOFWAY");
        androidx.compose.runtime.c_2.p(557884778, map, "VEH_HZNEDGEFUNCTIONALROADCLASS", 557884779,
                "VEH_HZNEDGELASTSTUBATOFFSET");
        androidx.compose.runtime.c_2.p(557884780, map, "VEH_HZNEDGEMESSAGETYPE", 557884781,
                "VEH_HZNEDGENUMBEROFLANESINDRIVINGDIRECTION");
        androidx.compose.runtime.c_2.p(557884782, map, "VEH_HZNEDGENUMBEROFLANESINOPPOSITEDIRECTION", 557884783,
                "VEH_HZNEDGEOFFSET");
        androidx.compose.runtime.c_2.p(557884784, map, "VEH_HZNEDGEPARTOFCALCULATEDROUTE", 557884785,
                "VEH_HZNEDGEPATHINDEX");
        androidx.compose.runtime.c_2.p(557884786, map, "VEH_HZNEDGERELATIVEPROBABILITY", 557884787,
                "VEH_HZNEDGERETRANSMISSION");
        androidx.compose.runtime.c_2.p(557884788, map, "VEH_HZNEDGERIGHTOFWAY", 557884789, "VEH_HZNEDGESUBPATHINDEX");
        androidx.compose.runtime.c_2.p(557884790, map, "VEH_HZNEDGETURNANGLE", 557884791, "VEH_HZNEDGEUPDATE");
        androidx.compose.runtime.c_2.p(557884792, map, "VEH_HZNENGLRCYCLICCOUNTER", 557884793, "VEH_HZNENGLROFFSET");
        androidx.compose.runtime.c_2.p(557884794, map, "VEH_HZNENGLRPREDRNG", 557884795, "VEH_HZNENGLRPREDSOC");
        androidx.compose.runtime.c_2.p(557884796, map, "VEH_HZNPOSNCURRENTLANE", 557884797, "VEH_HZNPOSNCYCLICCOUNTER");
        // The HZNPOSNLR names sit inside the HZNPOSN range, not after it. CURRENTLANE and
        // CYCLICCOUNTER take 557884796 and 557884797, the LR names take 557884798 to 557884808,
        // and MESSAGETYPE picks up at 557884809. This is because "LR" sorts between "CY" and "ME".
        androidx.compose.runtime.c_2.p(557884798, map, "VEH_HZNPOSNLRCURRENTLANE", 557884799,
                "VEH_HZNPOSNLRCYCLICCOUNTER");
        androidx.compose.runtime.c_2.p(557884800, map, "VEH_HZNPOSNLRMESSAGETYPE", 557884801, "VEH_HZNPOSNLROFFSET");
        androidx.compose.runtime.c_2.p(557884802, map, "VEH_HZNPOSNLRPATHINDEX", 557884803, "VEH_HZNPOSNLRPOSITIONAGE");
        androidx.compose.runtime.c_2.p(557884804, map, "VEH_HZNPOSNLRPOSITIONCONFIDENCE", 557884805,
                "VEH_HZNPOSNLRPOSITIONINDEX");
        androidx.compose.runtime.c_2.p(557884806, map, "VEH_HZNPOSNLRPOSITIONPROBABILITY", 557884807,
                "VEH_HZNPOSNLRRELATIVEHEADING");
        androidx.compose.runtime.c_2.p(557884808, map, "VEH_HZNPOSNLRSPEED", 557884809, "VEH_HZNPOSNMESSAGETYPE");
        androidx.compose.runtime.c_2.p(557884810, map, "VEH_HZNPOSNOFFSET", 557884811, "VEH_HZNPOSNPATHINDEX");
        androidx.compose.runtime.c_2.p(557884812, map, "VEH_HZNPOSNPOSITIONAGE", 557884813,
                "VEH_HZNPOSNPOSITIONCONFIDENCE");
        androidx.compose.runtime.c_2.p(557884814, map, "VEH_HZNPOSNPOSITIONINDEX", 557884815,
                "VEH_HZNPOSNPOSITIONPROBABILITY");
        androidx.compose.runtime.c_2.p(557884816, map, "VEH_HZNPOSNRELATIVEHEADING", 557884817, "VEH_HZNPOSNSPEED");
        // HZNPROFLONG has the same layout as HZNPOSN. CONTROLPOINT is 557884818 and CYCLICCOUNTER
        // is 557884819. The LR names fill 557884820 to 557884828, and MESSAGETYPE through VALUE
        // fill 557884829 to 557884835.
        androidx.compose.runtime.c_2.p(557884818, map, "VEH_HZNPROFLONGCONTROLPOINT", 557884819,
                "VEH_HZNPROFLONGCYCLICCOUNTER");
        androidx.compose.runtime.c_2.p(557884820, map, "VEH_HZNPROFLONGLRCONTROLPOINT", 557884821,
                "VEH_HZNPROFLONGLRCYCLICCOUNTER");
        androidx.compose.runtime.c_2.p(557884822, map, "VEH_HZNPROFLONGLRMESSAGETYPE", 557884823,
                "VEH_HZNPROFLONGLROFFSET");
        androidx.compose.runtime.c_2.p(557884824, map, "VEH_HZNPROFLONGLRPATHINDEX", 557884825,
                "VEH_HZNPROFLONGLRPROFILETYPE");
        androidx.compose.runtime.c_2.p(557884826, map, "VEH_HZNPROFLONGLRRETRANSMISSION", 557884827,
                "VEH_HZNPROFLONGLRUPDATE");
        androidx.compose.runtime.c_2.p(557884828, map, "VEH_HZNPROFLONGLRVALUE", 557884829,
                "VEH_HZNPROFLONGMESSAGETYPE");
        androidx.compose.runtime.c_2.p(557884830, map, "VEH_HZNPROFLONGOFFSET", 557884831, "VEH_HZNPROFLONGPATHINDEX");
        androidx.compose.runtime.c_2.p(557884832, map, "VEH_HZNPROFLONGPROFILETYPE", 557884833,
                "VEH_HZNPROFLONGRETRANSMISSION");
        androidx.compose.runtime.c_2.p(557884834, map, "VEH_HZNPROFLONGUPDATE", 557884835, "VEH_HZNPROFLONGVALUE");
        androidx.compose.runtime.c_2.p(557884836, map, "VEH_HZNPROFSHOACCURACY", 557884837,
                "VEH_HZNPROFSHOCONTROLPOINT");
        androidx.compose.runtime.c_2.p(557884838, map, "VEH_HZNPROFSHOCYCLICCOUNTER", 557884839,
                "VEH_HZNPROFSHODISTANCE1");
        androidx.compose.runtime.c_2.p(557884840, map, "VEH_HZNPROFSHOMESSAGETYPE", 557884841, "VEH_HZNPROFSHOOFFSET");
        androidx.compose.runtime.c_2.p(557884842, map, "VEH_HZNPROFSHOPATHINDEX", 557884843,
                "VEH_HZNPROFSHOPROFILETYPE");
        androidx.compose.runtime.c_2.p(557884844, map, "VEH_HZNPROFSHORETRANSMISSION", 557884845,
                "VEH_HZNPROFSHOUPDATE");
        androidx.compose.runtime.c_2.p(557884846, map, "VEH_HZNPROFSHOVALUE0", 557884847, "VEH_HZNPROFSHOVALUE1");
        androidx.compose.runtime.c_2.p(557884848, map, "VEH_HZNSEGBRIDGE", 557884849, "VEH_HZNSEGBUILTUPAREA");
        androidx.compose.runtime.c_2.p(557884850, map, "VEH_HZNSEGCOMPLEXINTERSECTION", 557884851,
                "VEH_HZNSEGCYCLICCOUNTER");
        androidx.compose.runtime.c_2.p(557884852, map, "VEH_HZNSEGDIVIDEDROAD", 557884853,
                "VEH_HZNSEGEFFECTIVESPDLIMIT");
        androidx.compose.runtime.c_2.p(557884854, map, "VEH_HZNSEGEFFECTIVESPEEDLIMITTYPE", 557884855,
                "VEH_HZNSEGFORMOFWAY");
        androidx.compose.runtime.c_2.p(557884856, map, "VEH_HZNSEGFUNCTIONALROADCLASS", 557884857,
                "VEH_HZNSEGMESSAGETYPE");
        androidx.compose.runtime.c_2.p(557884858, map, "VEH_HZNSEGNUMBEROFLANESINDRIVINGDIRECTION", 557884859,
                "VEH_HZNSEGNUMBEROFLANESINOPPOSITEDIRECTION");
        androidx.compose.runtime.c_2.p(557884860, map, "VEH_HZNSEGOFFSET", 557884861, "VEH_HZNSEGPARTOFCALCULATEDROUTE");
        androidx.compose.runtime.c_2.p(557884862, map, "VEH_HZNSEGPATHINDEX", 557884863,
                "VEH_HZNSEGRELATIVEPROBABILITY");
        androidx.compose.runtime.c_2.p(557884864, map, "VEH_HZNSEGRETRANSMISSION", 557884865, "VEH_HZNSEGTUNNEL");
        androidx.compose.runtime.c_2.p(557884866, map, "VEH_HZNSEGUPDATE", 557884867, "VEH_HZNSPLYELECTCSTS");
        androidx.compose.runtime.c_2.p(557884868, map, "VEH_HZRDWARNSIGSWT", 557884869, "VEH_ICCVEHSTS");
        androidx.compose.runtime.c_2.p(557884870, map, "VEH_IDCDCACTHISIDE", 557884871, "VEH_IDCDCACTLOSIDECHKS");
        androidx.compose.runtime.c_2.p(557884872, map, "VEH_IDCDCACTLOSIDECNTR", 557884873,
                "VEH_IDCDCACTLOSIDEIDCDCACTLOSIDE");
        // IMOBBRKNRSERLn is 557884875 + n for n from 0 to 5, so SERL0 shares a call with IHUAPSTS
        // and SERL5 shares one with INCARCO2HIGHWARN.
        androidx.compose.runtime.c_2.p(557884874, map, "VEH_IHUAPSTS", 557884875, "VEH_IMOBBRKNRSERL0");
        androidx.compose.runtime.c_2.p(557884876, map, "VEH_IMOBBRKNRSERL1", 557884877, "VEH_IMOBBRKNRSERL2");
        androidx.compose.runtime.c_2.p(557884878, map, "VEH_IMOBBRKNRSERL3", 557884879, "VEH_IMOBBRKNRSERL4");
        androidx.compose.runtime.c_2.p(557884880, map, "VEH_IMOBBRKNRSERL5", 557884881, "VEH_INCARCO2HIGHWARN");
        androidx.compose.runtime.c_2.p(557884882, map, "VEH_INCOMINGAIRQLYCTRLFROMHMI", 557884883,
                "VEH_INCOMINGAIRQLYPOPUPREQ");
        androidx.compose.runtime.c_2.p(557884884, map, "VEH_INCOMINGCO2CTRLFROMHMI", 557884885, "VEH_INDCNUNITDSTSHO");
        androidx.compose.runtime.c_2.p(557884886, map, "VEH_INDCNUNITIDPENFORUNIT", 557884887,
                "VEH_INDIRECTLIFEDETNANDCAREDIWARN");
        androidx.compose.runtime.c_2.p(557884888, map, "VEH_INDURESLDGDOOROPENONOFF", 557884889, "VEH_INFOOFWTHR");
        androidx.compose.runtime.c_2.p(557884890, map, "VEH_INHBCDNOFPRKGEMGYBRK", 557884891,
                "VEH_INHBREASONOFPRKGEMGYBRK");
        androidx.compose.runtime.c_2.p(557884892, map, "VEH_INPM25FANERR", 557884893, "VEH_INPM25SENSRINTERR");
        androidx.compose.runtime.c_2.p(557884894, map, "VEH_INPM25SNRTEMPERR", 557884895, "VEH_INPM25SNRVOLTGRANGERR");
        androidx.compose.runtime.c_2.p(557884896, map, "VEH_INPM25SNSRACTNREQ", 557884897, "VEH_INPM25SNSRELECERR");
        androidx.compose.runtime.c_2.p(557884898, map, "VEH_INPM25SNSRSTS", 557884899, "VEH_INSDSNSRDSTOFFRNTLEBLK1");
        androidx.compose.runtime.c_2.p(557884900, map, "VEH_INSDSNSRDSTOFFRNTLEBLK2", 557884901,
                "VEH_INSDSNSRDSTOFFRNTRIBLK1");
        androidx.compose.runtime.c_2.p(557884902, map, "VEH_INSDSNSRDSTOFFRNTRIBLK2", 557884903,
                "VEH_INSDSNSRDSTOFRELEBLK1");
        androidx.compose.runtime.c_2.p(557884904, map, "VEH_INSDSNSRDSTOFRELEBLK2", 557884905,
                "VEH_INSDSNSRDSTOFRERIBLK1");
        androidx.compose.runtime.c_2.p(557884906, map, "VEH_INSDSNSRDSTOFRERIBLK2", 557884907, "VEH_INTCO2CIRCELECERR");
        androidx.compose.runtime.c_2.p(557884908, map, "VEH_INTCO2CONC", 557884909, "VEH_INTCO2HVERR");
        androidx.compose.runtime.c_2.p(557884910, map, "VEH_INTCO2LVERR", 557884911, "VEH_INTCO2LVL");
        androidx.compose.runtime.c_2.p(557884912, map, "VEH_INTCO2RUNMOD", 557884913, "VEH_INTCO2RUNSTS");
        androidx.compose.runtime.c_2.p(557884914, map, "VEH_INTCO2SNSRACTV", 557884915, "VEH_INTCO2SOLARINTENLE");
        androidx.compose.runtime.c_2.p(557884916, map, "VEH_INTCO2SOLARINTENRI", 557884917,
                "VEH_INTELLICLIMAEGYSAVEREQ");
        androidx.compose.runtime.c_2.p(557884918, map, "VEH_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPFORROWSECLE", 557884919,
                "VEH_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPFORROWSECRI");
        androidx.compose.runtime.c_2.p(557884920, map, "VEH_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPSPCLFORROWSECLE",
                557884921, "VEH_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPSPCLFORROWSECRI");
        androidx.compose.runtime.c_2.p(557884922, map, "VEH_INTMEMSTS", 557884923, "VEH_INTPM25HIPOPUP");
        androidx.compose.runtime.c_2.p(557884924, map, "VEH_INTPM25LVLFRMCLIMA", 557884925, "VEH_INTPM25STSFRMCLIMA");
        androidx.compose.runtime.c_2.p(557884926, map, "VEH_INTPM25VLUFRMCLIMA", 557884927,
                "VEH_INTRBRILVLCTRLSTSIDPEN1");
        androidx.compose.runtime.c_2.p(557884928, map, "VEH_INTRLMIRRDISPSYSSTS", 557884929,
                "VEH_INTVANDWARNMODFORLANEKEEPAIDSTS");
        androidx.compose.runtime.c_2.p(557884930, map, "VEH_INTVANDWARNMODINFOSTS", 557884931, "VEH_ISECDCDCACTHISIDE");
        // A name sorts right before a longer name that starts with it: ISGIDC is 557884932 and
        // ISGIDC800 is 557884933. The same holds for ISGSPDACTSGN (557884935) and ISGSPDACTSGN800
        // (557884936), and for ISGUDC and ISGUDC800 at 557884946 and 557884947.
        androidx.compose.runtime.c_2.p(557884932, map, "VEH_ISGIDC", 557884933, "VEH_ISGIDC800");
        androidx.compose.runtime.c_2.p(557884934, map, "VEH_ISGMODSTS", 557884935, "VEH_ISGSPDACTSGN");
        // The ISGTQACT800 names (557884937 to 557884940) come before ISGTQACTCHKS (557884941)
        // because '8' sorts below 'C'.
        androidx.compose.runtime.c_2.p(557884936, map, "VEH_ISGSPDACTSGN800", 557884937, "VEH_ISGTQACT800ACTUTORQ");
        androidx.compose.runtime.c_2.p(557884938, map, "VEH_ISGTQACT800CHKS", 557884939, "VEH_ISGTQACT800CNTR");
        androidx.compose.runtime.c_2.p(557884940, map, "VEH_ISGTQACT800QF", 557884941, "VEH_ISGTQACTCHKS");
        androidx.compose.runtime.c_2.p(557884942, map, "VEH_ISGTQACTCNTR", 557884943, "VEH_ISGTQACTISGTQACT");
        androidx.compose.runtime.c_2.p(557884944, map, "VEH_ISGTQACTQUALITYFACTOR", 557884945, "VEH_ISGTQREQ");
        androidx.compose.runtime.c_2.p(557884946, map, "VEH_ISGUDC", 557884947, "VEH_ISGUDC800");
        androidx.compose.runtime.c_2.p(557884948, map, "VEH_KEYPROFMPGUPDFORIDPEN", 557884949, "VEH_KEYPROFMPGUPDOFF");
        androidx.compose.runtime.c_2.p(557884950, map, "VEH_KEYREADREQFROMSETGMGR", 557884951,
                "VEH_KEYREADSTSTOPROFCTRLBOOLEAN");
        // LAMP4LLCK (557884953) comes before LAMPFRNLCK (557884954) because '4' sorts below every
        // letter.
        androidx.compose.runtime.c_2.p(557884952, map, "VEH_KEYREADSTSTOPROFCTRLKEYID", 557884953, "VEH_LAMP4LLCK");
        androidx.compose.runtime.c_2.p(557884954, map, "VEH_LAMPFRNLCK", 557884955, "VEH_LAMPMIDLCK");
        androidx.compose.runtime.c_2.p(557884956, map, "VEH_LAMPREARLCK", 557884957, "VEH_LAMPREQBYVEHHLD");
        androidx.compose.runtime.c_2.p(557884958, map, "VEH_LANEKEEPAIDACTVSTSIDPEN", 557884959,
                "VEH_LATCTRLMODCFMDCHKS");
        androidx.compose.runtime.c_2.p(557884960, map, "VEH_LATCTRLMODCFMDCNTR", 557884961,
                "VEH_LATCTRLMODCFMDLATCTRLMOD");
        androidx.compose.runtime.c_2.p(557884962, map, "VEH_LCMAAUDWARN", 557884963, "VEH_LDACSOFTBTNSWTST");
        androidx.compose.runtime.c_2.p(557884964, map, "VEH_LDACUSGMODREQ", 557884965, "VEH_LEGRESTEXTONADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557884966, map, "VEH_LEGRESTEXTONADJMTROWSECRI", 557884967,
                "VEH_LEGRESTROTADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557884968, map, "VEH_LEGRESTROTADJMTROWSECRI", 557884969,
                "VEH_LEGRESTROTADJMTROWTHRDLE");
        androidx.compose.runtime.c_2.p(557884970, map, "VEH_LEGRESTROTADJMTROWTHRDRI", 557884971,
                "VEH_LENADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557884972, map, "VEH_LENADJMTROWSECRI", 557884973, "VEH_LENADJMTROWTHRDLE");
        androidx.compose.runtime.c_2.p(557884974, map, "VEH_LENADJMTROWTHRDRI", 557884975, "VEH_LEPWRSLDGDOORBTNCLS");
        androidx.compose.runtime.c_2.p(557884976, map, "VEH_LEPWRSLDGDOORBTNOPEN", 557884977,
                "VEH_LERECENLOCKUNLOCKBTN");
        androidx.compose.runtime.c_2.p(557884978, map, "VEH_LEREWINBTNDWN", 557884979, "VEH_LEREWINBTNRISE");
        androidx.compose.runtime.c_2.p(557884980, map, "VEH_LESOLARDATA", 557884981, "VEH_LESUNSHDBTNCLS");
        androidx.compose.runtime.c_2.p(557884982, map, "VEH_LESUNSHDBTNOPEN", 557884983, "VEH_LETHIRDELECTICDUCTVENT");
        // LETURNASSIMSG has the same layout as HAZARDOUSLOCNWARNMSG but 419 higher. EVETYP is
        // 557884985 and REQDATAn is 557884985 + n, so REQDATA7 is 557884992.
        androidx.compose.runtime.c_2.p(557884984, map, "VEH_LETHIRDELECTICDUCTVENTMODE", 557884985,
                "VEH_LETURNASSIMSGEVETYP");
        androidx.compose.runtime.c_2.p(557884986, map, "VEH_LETURNASSIMSGREQDATA1", 557884987,
                "VEH_LETURNASSIMSGREQDATA2");
        androidx.compose.runtime.c_2.p(557884988, map, "VEH_LETURNASSIMSGREQDATA3", 557884989,
                "VEH_LETURNASSIMSGREQDATA4");
        androidx.compose.runtime.c_2.p(557884990, map, "VEH_LETURNASSIMSGREQDATA5", 557884991,
                "VEH_LETURNASSIMSGREQDATA6");
        androidx.compose.runtime.c_2.p(557884992, map, "VEH_LETURNASSIMSGREQDATA7", 557884993,
                "VEH_LGTCTRLMODREQSAFECHKS");
        androidx.compose.runtime.c_2.p(557884994, map, "VEH_LGTCTRLMODREQSAFECNTR", 557884995,
                "VEH_LGTCTRLMODREQSAFELGTCTRLMODREQSAFE");
        androidx.compose.runtime.c_2.p(557884996, map, "VEH_LGTCTRLMODREQSAFELGTFCTFAILR", 557884997,
                "VEH_LICORNRGREQPEN");
        androidx.compose.runtime.c_2.p(557884998, map, "VEH_LICORNRGREQSTS", 557884999, "VEH_LIFLASHWARNREQ");
        androidx.compose.runtime.c_2.p(557885000, map, "VEH_LIFORBTN4FORUSRSWTPANFRNTCMD", 557885001,
                "VEH_LIFORBTN5FORUSRSWTPANFRNTCMD");
        androidx.compose.runtime.c_2.p(557885002, map, "VEH_LIHOMESAFEREQPEN", 557885003,
                "VEH_LIMDSPDREQFORECOMODUINT8");
        androidx.compose.runtime.c_2.p(557885004, map, "VEH_LIMDSPDREQFORECOMODVEHSPDINDCDUNIT", 557885005,
                "VEH_LIMFORDECELCHKS");
        androidx.compose.runtime.c_2.p(557885006, map, "VEH_LIMFORDECELCNTR", 557885007, "VEH_LIMFORDECELNOTEXCD");
        androidx.compose.runtime.c_2.p(557885008, map, "VEH_LIMFORJERKPOSNOTEXCDCHKS", 557885009,
                "VEH_LIMFORJERKPOSNOTEXCDCNTR");
        androidx.compose.runtime.c_2.p(557885010, map, "VEH_LIMFORJERKPOSNOTEXCDLIMFORJERKPOSNOTEXCD", 557885011,
                "VEH_LIMNINDCNDCDC");
        androidx.compose.runtime.c_2.p(557885012, map, "VEH_LIMSTS", 557885013, "VEH_LIOPRNMOD");
        // LISTOFNODAVn is 557885013 + n for n from 1 to 8, so AV1 is 557885014 and AV8 is
        // 557885021.
        androidx.compose.runtime.c_2.p(557885014, map, "VEH_LISTOFNODAV1", 557885015, "VEH_LISTOFNODAV2");
        androidx.compose.runtime.c_2.p(557885016, map, "VEH_LISTOFNODAV3", 557885017, "VEH_LISTOFNODAV4");
        androidx.compose.runtime.c_2.p(557885018, map, "VEH_LISTOFNODAV5", 557885019, "VEH_LISTOFNODAV6");
        androidx.compose.runtime.c_2.p(557885020, map, "VEH_LISTOFNODAV7", 557885021, "VEH_LISTOFNODAV8");
        androidx.compose.runtime.c_2.p(557885022, map, "VEH_LITAREA", 557885023, "VEH_LNCHMODINDCNMSG");
        androidx.compose.runtime.c_2.p(557885024, map, "VEH_LNCHMODSWT", 557885025, "VEH_LOCKGCENSTSFORUSRFB");
        androidx.compose.runtime.c_2.p(557885026, map, "VEH_LOCKGCENSTSUPDEVE", 557885027, "VEH_LOCKGFBSOUNDREQPEN");
        androidx.compose.runtime.c_2.p(557885028, map, "VEH_LOCKGPRSNLREQFROMHMI", 557885029, "VEH_LOCKGPRSNLSTS");
        // LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEOk_PHOTOkSELECTSTS for k from 1 to 9 takes
        // 557885029 + k. The ids run 557885030 to 557885038, and LOSPDDRVGASSISHOPUSHRESP follows
        // at 557885039.
        androidx.compose.runtime.c_2.p(557885030, map,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO1_PHOTO1SELECTSTS", 557885031,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO2_PHOTO2SELECTSTS");
        androidx.compose.runtime.c_2.p(557885032, map,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO3_PHOTO3SELECTSTS", 557885033,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO4_PHOTO4SELECTSTS");
        androidx.compose.runtime.c_2.p(557885034, map,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO5_PHOTO5SELECTSTS", 557885035,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO6_PHOTO6SELECTSTS");
        androidx.compose.runtime.c_2.p(557885036, map,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO7_PHOTO7SELECTSTS", 557885037,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO8_PHOTO8SELECTSTS");
        androidx.compose.runtime.c_2.p(557885038, map,
                "VEH_LOCKSTSOFPRSNTRECOFVEHSURRNDGSVINRECGRPVIDEO9_PHOTO9SELECTSTS", 557885039,
                "VEH_LOSPDDRVGASSISHOPUSHRESP");
        androidx.compose.runtime.c_2.p(557885040, map, "VEH_LOSPDDRVGASSISWT", 557885041, "VEH_LUMHEIADJMTSECROWLE");
        androidx.compose.runtime.c_2.p(557885042, map, "VEH_LUMHEIADJMTSECROWRI", 557885043, "VEH_LUMLENADJMTSECROWLE");
        androidx.compose.runtime.c_2.p(557885044, map, "VEH_LUMLENADJMTSECROWRI", 557885045, "VEH_LVLGDIRMOVMTINDCR");
        androidx.compose.runtime.c_2.p(557885046, map, "VEH_LVLGSWTSETREQADMODCTRLINHBN", 557885047,
                "VEH_LVLGSWTSETREQCHKS");
        androidx.compose.runtime.c_2.p(557885048, map, "VEH_LVLGSWTSETREQCNTR", 557885049, "VEH_LVLOFCLIMACMFT");
        androidx.compose.runtime.c_2.p(557885050, map, "VEH_LVNGCRATUDETDSTS", 557885051, "VEH_LVNGOBJDETNWARN");
        androidx.compose.runtime.c_2.p(557885052, map, "VEH_MAINTAINBATTTCTRL", 557885053, "VEH_MAINTAINBATTTFB");
        // MAPIDANDSTS_A to MAPIDANDSTS_J take 557885055 to 557885064, one letter per id, so _E is
        // 557885059.
        androidx.compose.runtime.c_2.p(557885054, map, "VEH_MANADJZEROGRVYREQ", 557885055, "VEH_MAPIDANDSTS_A");
        androidx.compose.runtime.c_2.p(557885056, map, "VEH_MAPIDANDSTS_B", 557885057, "VEH_MAPIDANDSTS_C");
        androidx.compose.runtime.c_2.p(557885058, map, "VEH_MAPIDANDSTS_D", 557885059, "VEH_MAPIDANDSTS_E");
        androidx.compose.runtime.c_2.p(557885060, map, "VEH_MAPIDANDSTS_F", 557885061, "VEH_MAPIDANDSTS_G");
        androidx.compose.runtime.c_2.p(557885062, map, "VEH_MAPIDANDSTS_H", 557885063, "VEH_MAPIDANDSTS_I");
        androidx.compose.runtime.c_2.p(557885064, map, "VEH_MAPIDANDSTS_J", 557885065, "VEH_MAXACINPCURRENTSET");
        androidx.compose.runtime.c_2.p(557885066, map, "VEH_MAXACINPISETFDB", 557885067, "VEH_MAXDEFRSTBTNOHC");
        androidx.compose.runtime.c_2.p(557885068, map, "VEH_MIDELOCKSWTREQ", 557885069, "VEH_MIDLANEPREFERENCEONOFF");
        androidx.compose.runtime.c_2.p(557885070, map, "VEH_MIDLOCKSWTSTS", 557885071, "VEH_MIRRDWNSTSATDRVR");
        androidx.compose.runtime.c_2.p(557885072, map, "VEH_MIRRDWNSTSATPASS", 557885073, "VEH_MIRROPENCLSREQ");
        // The MOBDEVRPAAUTHENTREQ1 names (557885075 to 557885079) come before the unnumbered
        // MOBDEVRPAAUTHENTREQ names (557885080 to 557885084) because '1' sorts below 'A'. Both
        // have the suffixes AUTHENTSTS, CHKS, CNTR, RNDX and RNDY in that order, so RNDX is
        // 557885078 and 557885083.
        androidx.compose.runtime.c_2.p(557885074, map, "VEH_MOBDEVFCTSTTIP", 557885075,
                "VEH_MOBDEVRPAAUTHENTREQ1AUTHENTSTS");
        androidx.compose.runtime.c_2.p(557885076, map, "VEH_MOBDEVRPAAUTHENTREQ1CHKS", 557885077,
                "VEH_MOBDEVRPAAUTHENTREQ1CNTR");
        androidx.compose.runtime.c_2.p(557885078, map, "VEH_MOBDEVRPAAUTHENTREQ1RNDX", 557885079,
                "VEH_MOBDEVRPAAUTHENTREQ1RNDY");
        androidx.compose.runtime.c_2.p(557885080, map, "VEH_MOBDEVRPAAUTHENTREQAUTHENTSTS", 557885081,
                "VEH_MOBDEVRPAAUTHENTREQCHKS");
        androidx.compose.runtime.c_2.p(557885082, map, "VEH_MOBDEVRPAAUTHENTREQCNTR", 557885083,
                "VEH_MOBDEVRPAAUTHENTREQRNDX");
        androidx.compose.runtime.c_2.p(557885084, map, "VEH_MOBDEVRPAAUTHENTREQRNDY", 557885085, "VEH_MOBDEVRPAREQRESP");
        androidx.compose.runtime.c_2.p(557885086, map, "VEH_MOBDEVRPASTSONOFF1", 557885087, "VEH_MOBDEVRPASTSUINT8");
        androidx.compose.runtime.c_2.p(557885088, map, "VEH_MOD4LSWTREQ", 557885089, "VEH_MOD4LSWTSTS");
        androidx.compose.runtime.c_2.p(557885090, map, "VEH_MODESHIFTTIMEOUT", 557885091, "VEH_MONRSYSSTS1");
        androidx.compose.runtime.c_2.p(557885092, map, "VEH_MOODLISETSWT", 557885093, "VEH_MOODLISWTIDPEN");
        androidx.compose.runtime.c_2.p(557885094, map, "VEH_MOODLISWTONOFF1", 557885095, "VEH_MOVEPROFREQ");
        // There are four MUSICINFOFORMUSICSHOW blocks of 15 names each, taking 557885097 to
        // 557885156. Show n starts at 557885097 + 15(n − 1). Its SEGMENTkFFTAMPLITUDE is 557885099
        // + 15(n − 1) + k; for example, show 4 segment 8 is 557885152.
        androidx.compose.runtime.c_2.p(557885096, map, "VEH_MOVEPROFRESP", 557885097,
                "VEH_MUSICINFOFORMUSICSHOW1DOWNSAMPLINGAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885098, map, "VEH_MUSICINFOFORMUSICSHOW1MAXFFT100MS3KAMPLITUDE", 557885099,
                "VEH_MUSICINFOFORMUSICSHOW1MAXFFT100MS3KFREQUENCY");
        androidx.compose.runtime.c_2.p(557885100, map, "VEH_MUSICINFOFORMUSICSHOW1SEGMENT1FFTAMPLITUDE", 557885101,
                "VEH_MUSICINFOFORMUSICSHOW1SEGMENT2FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885102, map, "VEH_MUSICINFOFORMUSICSHOW1SEGMENT3FFTAMPLITUDE", 557885103,
                "VEH_MUSICINFOFORMUSICSHOW1SEGMENT4FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885104, map, "VEH_MUSICINFOFORMUSICSHOW1SEGMENT5FFTAMPLITUDE", 557885105,
                "VEH_MUSICINFOFORMUSICSHOW1SEGMENT6FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885106, map, "VEH_MUSICINFOFORMUSICSHOW1SEGMENT7FFTAMPLITUDE", 557885107,
                "VEH_MUSICINFOFORMUSICSHOW1SEGMENT8FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885108, map, "VEH_MUSICINFOFORMUSICSHOW1STATEFLAGAUDIOPLAY", 557885109,
                "VEH_MUSICINFOFORMUSICSHOW1STATEFLAGNEWAUDIO");
        androidx.compose.runtime.c_2.p(557885110, map, "VEH_MUSICINFOFORMUSICSHOW1TIMEFLAGAUDIOPLAY", 557885111,
                "VEH_MUSICINFOFORMUSICSHOW1TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557885112, map, "VEH_MUSICINFOFORMUSICSHOW2DOWNSAMPLINGAMPLITUDE", 557885113,
                "VEH_MUSICINFOFORMUSICSHOW2MAXFFT100MS3KAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885114, map, "VEH_MUSICINFOFORMUSICSHOW2MAXFFT100MS3KFREQUENCY", 557885115,
                "VEH_MUSICINFOFORMUSICSHOW2SEGMENT1FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885116, map, "VEH_MUSICINFOFORMUSICSHOW2SEGMENT2FFTAMPLITUDE", 557885117,
                "VEH_MUSICINFOFORMUSICSHOW2SEGMENT3FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885118, map, "VEH_MUSICINFOFORMUSICSHOW2SEGMENT4FFTAMPLITUDE", 557885119,
                "VEH_MUSICINFOFORMUSICSHOW2SEGMENT5FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885120, map, "VEH_MUSICINFOFORMUSICSHOW2SEGMENT6FFTAMPLITUDE", 557885121,
                "VEH_MUSICINFOFORMUSICSHOW2SEGMENT7FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885122, map, "VEH_MUSICINFOFORMUSICSHOW2SEGMENT8FFTAMPLITUDE", 557885123,
                "VEH_MUSICINFOFORMUSICSHOW2STATEFLAGAUDIOPLAY");
        androidx.compose.runtime.c_2.p(557885124, map, "VEH_MUSICINFOFORMUSICSHOW2STATEFLAGNEWAUDIO", 557885125,
                "VEH_MUSICINFOFORMUSICSHOW2TIMEFLAGAUDIOPLAY");
        androidx.compose.runtime.c_2.p(557885126, map, "VEH_MUSICINFOFORMUSICSHOW2TIMEFLAGMESSAGE", 557885127,
                "VEH_MUSICINFOFORMUSICSHOW3DOWNSAMPLINGAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885128, map, "VEH_MUSICINFOFORMUSICSHOW3MAXFFT100MS3KAMPLITUDE", 557885129,
                "VEH_MUSICINFOFORMUSICSHOW3MAXFFT100MS3KFREQUENCY");
        androidx.compose.runtime.c_2.p(557885130, map, "VEH_MUSICINFOFORMUSICSHOW3SEGMENT1FFTAMPLITUDE", 557885131,
                "VEH_MUSICINFOFORMUSICSHOW3SEGMENT2FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885132, map, "VEH_MUSICINFOFORMUSICSHOW3SEGMENT3FFTAMPLITUDE", 557885133,
                "VEH_MUSICINFOFORMUSICSHOW3SEGMENT4FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885134, map, "VEH_MUSICINFOFORMUSICSHOW3SEGMENT5FFTAMPLITUDE", 557885135,
                "VEH_MUSICINFOFORMUSICSHOW3SEGMENT6FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885136, map, "VEH_MUSICINFOFORMUSICSHOW3SEGMENT7FFTAMPLITUDE", 557885137,
                "VEH_MUSICINFOFORMUSICSHOW3SEGMENT8FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885138, map, "VEH_MUSICINFOFORMUSICSHOW3STATEFLAGAUDIOPLAY", 557885139,
                "VEH_MUSICINFOFORMUSICSHOW3STATEFLAGNEWAUDIO");
        androidx.compose.runtime.c_2.p(557885140, map, "VEH_MUSICINFOFORMUSICSHOW3TIMEFLAGAUDIOPLAY", 557885141,
                "VEH_MUSICINFOFORMUSICSHOW3TIMEFLAGMESSAGE");
        androidx.compose.runtime.c_2.p(557885142, map, "VEH_MUSICINFOFORMUSICSHOW4DOWNSAMPLINGAMPLITUDE", 557885143,
                "VEH_MUSICINFOFORMUSICSHOW4MAXFFT100MS3KAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885144, map, "VEH_MUSICINFOFORMUSICSHOW4MAXFFT100MS3KFREQUENCY", 557885145,
                "VEH_MUSICINFOFORMUSICSHOW4SEGMENT1FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885146, map, "VEH_MUSICINFOFORMUSICSHOW4SEGMENT2FFTAMPLITUDE", 557885147,
                "VEH_MUSICINFOFORMUSICSHOW4SEGMENT3FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885148, map, "VEH_MUSICINFOFORMUSICSHOW4SEGMENT4FFTAMPLITUDE", 557885149,
                "VEH_MUSICINFOFORMUSICSHOW4SEGMENT5FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885150, map, "VEH_MUSICINFOFORMUSICSHOW4SEGMENT6FFTAMPLITUDE", 557885151,
                "VEH_MUSICINFOFORMUSICSHOW4SEGMENT7FFTAMPLITUDE");
        androidx.compose.runtime.c_2.p(557885152, map, "VEH_MUSICINFOFORMUSICSHOW4SEGMENT8FFTAMPLITUDE", 557885153,
                "VEH_MUSICINFOFORMUSICSHOW4STATEFLAGAUDIOPLAY");
        androidx.compose.runtime.c_2.p(557885154, map, "VEH_MUSICINFOFORMUSICSHOW4STATEFLAGNEWAUDIO", 557885155,
                "VEH_MUSICINFOFORMUSICSHOW4TIMEFLAGAUDIOPLAY");
        androidx.compose.runtime.c_2.p(557885156, map, "VEH_MUSICINFOFORMUSICSHOW4TIMEFLAGMESSAGE", 557885157,
                "VEH_MVBATTRGNPERC");
        androidx.compose.runtime.c_2.p(557885158, map, "VEH_MVISGRBSMODDISP", 557885159, "VEH_MVSAILINGCTR");
        androidx.compose.runtime.c_2.p(557885160, map, "VEH_MVSAILINGSWT", 557885161, "VEH_NAVFORDRVRPFMNCSTS");
        androidx.compose.runtime.c_2.p(557885162, map, "VEH_NOPCOOLREQ", 557885163, "VEH_NOPPWRONDFTONOFF");
        androidx.compose.runtime.c_2.p(557885164, map, "VEH_NOTIFFOREMGYCALL", 557885165, "VEH_NROFKEYAVL");
        androidx.compose.runtime.c_2.p(557885166, map, "VEH_NROFRECPRSNTIFOFVEHSURRNDGSVINREC", 557885167,
                "VEH_NROFSLD");
        // The OBJFRNT names form five blocks of COLOR, DSTLAT, DSTLGT, HDDIR and TYP. OBJFRNT2
        // takes 557885168 to 557885172, OBJFRNTLE2 557885173 to 557885177, OBJFRNTLE 557885178 to
        // 557885182, OBJFRNTRI2 557885183 to 557885187, and OBJFRNTRI 557885188 to 557885192. Each
        // "2" block comes before its plain partner.
        androidx.compose.runtime.c_2.p(557885168, map, "VEH_OBJFRNT2COLOROFOBJFRNT2", 557885169,
                "VEH_OBJFRNT2DSTLATOFOBJFRNT2");
        androidx.compose.runtime.c_2.p(557885170, map, "VEH_OBJFRNT2DSTLGTOFOBJFRNT2", 557885171,
                "VEH_OBJFRNT2HDDIROFOBJFRNT2");
        androidx.compose.runtime.c_2.p(557885172, map, "VEH_OBJFRNT2TYPOFOBJFRNT2", 557885173,
                "VEH_OBJFRNTLE2COLOROFOBJFRNTLE");
        androidx.compose.runtime.c_2.p(557885174, map, "VEH_OBJFRNTLE2DSTLATOFOBJFRNTLE", 557885175,
                "VEH_OBJFRNTLE2DSTLGTOFOBJFRNTLE");
        androidx.compose.runtime.c_2.p(557885176, map, "VEH_OBJFRNTLE2HDDIROFOBJFRNTLE", 557885177,
                "VEH_OBJFRNTLE2TYPOFOBJFRNTLE");
        androidx.compose.runtime.c_2.p(557885178, map, "VEH_OBJFRNTLECOLOROFOBJFRNTLE", 557885179,
                "VEH_OBJFRNTLEDSTLATOFOBJFRNTLE");
        androidx.compose.runtime.c_2.p(557885180, map, "VEH_OBJFRNTLEDSTLGTOFOBJFRNTLE", 557885181,
                "VEH_OBJFRNTLEHDDIROFOBJFRNTLE");
        androidx.compose.runtime.c_2.p(557885182, map, "VEH_OBJFRNTLETYPOFOBJFRNTLE", 557885183,
                "VEH_OBJFRNTRI2COLOROFOBJFRNTRI");
        androidx.compose.runtime.c_2.p(557885184, map, "VEH_OBJFRNTRI2DSTLATOFOBJFRNTRI", 557885185,
                "VEH_OBJFRNTRI2DSTLGTOFOBJFRNTRI");
        androidx.compose.runtime.c_2.p(557885186, map, "VEH_OBJFRNTRI2HDDIROFOBJFRNTRI", 557885187,
                "VEH_OBJFRNTRI2TYPOFOBJFRNTRI");
        androidx.compose.runtime.c_2.p(557885188, map, "VEH_OBJFRNTRICOLOROFOBJFRNTRI", 557885189,
                "VEH_OBJFRNTRIDSTLATOFOBJFRNTRI");
        androidx.compose.runtime.c_2.p(557885190, map, "VEH_OBJFRNTRIDSTLGTOFOBJFRNTRI", 557885191,
                "VEH_OBJFRNTRIHDDIROFOBJFRNTRI");
        androidx.compose.runtime.c_2.p(557885192, map, "VEH_OBJFRNTRITYPOFOBJFRNTRI", 557885193,
                "VEH_OBSTACLEMINIMUMDISTANCEFRNT1MINDST");
        androidx.compose.runtime.c_2.p(557885194, map, "VEH_OBSTACLEMINIMUMDISTANCEFRNT1MINDSTPOSN", 557885195,
                "VEH_OBSTACLEMINIMUMDISTANCEFRNT1STOPDISPREQ");
        androidx.compose.runtime.c_2.p(557885196, map, "VEH_OBSTACLEMINIMUMDISTANCEFRNTMINDSTPOSN", 557885197,
                "VEH_OBSTACLEMINIMUMDISTANCERE1MINDST");
        androidx.compose.runtime.c_2.p(557885198, map, "VEH_OBSTACLEMINIMUMDISTANCERE1MINDSTPOSN", 557885199,
                "VEH_OBSTACLEMINIMUMDISTANCERE1STOPDISPREQ");
        androidx.compose.runtime.c_2.p(557885200, map, "VEH_OBSTACLEMINIMUMDISTANCEREMINDSTPOSN", 557885201,
                "VEH_OFFRDCRZCTRLRMSG");
        androidx.compose.runtime.c_2.p(557885202, map, "VEH_OFFRDCRZCTRLRSTBOK", 557885203, "VEH_OFFRDCRZFAULT");
        androidx.compose.runtime.c_2.p(557885204, map, "VEH_OFFRDCRZOVRD", 557885205, "VEH_OFFRDCRZSTATE");
        androidx.compose.runtime.c_2.p(557885206, map, "VEH_OFFSENDOFTNL", 557885207, "VEH_OFFSFORSPDWARNSETGREQ");
        androidx.compose.runtime.c_2.p(557885208, map, "VEH_OFFSSTRTOFTNL", 557885209, "VEH_OHCBTNILLMNDEFFRNT");
        androidx.compose.runtime.c_2.p(557885210, map, "VEH_ONEKEYADJALLSEATDFTPOSN", 557885211,
                "VEH_ONEKEYADJPASSSEATFWDPOSN");
        androidx.compose.runtime.c_2.p(557885212, map, "VEH_OUTDAIRQLYQF", 557885213, "VEH_OUTDPM25LVLFRMCLIMA");
        androidx.compose.runtime.c_2.p(557885214, map, "VEH_OUTDPM25STSFRMCLIMA", 557885215, "VEH_OUTDPM25VLUFRMCLIMA");
        androidx.compose.runtime.c_2.p(557885216, map, "VEH_OUTDSNSRDSTOFFRNTLEBLK1", 557885217,
                "VEH_OUTDSNSRDSTOFFRNTLEBLK2");
        androidx.compose.runtime.c_2.p(557885218, map, "VEH_OUTDSNSRDSTOFFRNTRIBLK1", 557885219,
                "VEH_OUTDSNSRDSTOFFRNTRIBLK2");
        androidx.compose.runtime.c_2.p(557885220, map, "VEH_OUTDSNSRDSTOFRELEBLK1", 557885221,
                "VEH_OUTDSNSRDSTOFRELEBLK2");
        androidx.compose.runtime.c_2.p(557885222, map, "VEH_OUTDSNSRDSTOFRERIBLK1", 557885223,
                "VEH_OUTDSNSRDSTOFRERIBLK2");
        androidx.compose.runtime.c_2.p(557885224, map, "VEH_OVERBOOSTSTS", 557885225, "VEH_PARTGLASSPOSNHMIREQ");
        androidx.compose.runtime.c_2.p(557885226, map, "VEH_PASACSHMIPEN", 557885227, "VEH_PASSAIRBDIREQCHKS");
        androidx.compose.runtime.c_2.p(557885228, map, "VEH_PASSAIRBDIREQCNTR", 557885229,
                "VEH_PASSAIRBDIREQPASSAIRBONOFFREQ");
        androidx.compose.runtime.c_2.p(557885230, map, "VEH_PASSAIRBDIREQPASSAIRBSWITCHFAULTSTATUS", 557885231,
                "VEH_PASSAIRBLAMPREQCHKS");
        androidx.compose.runtime.c_2.p(557885232, map, "VEH_PASSAIRBLAMPREQCNTR", 557885233,
                "VEH_PASSCUSTMDMASSGPROGZONEFIVEINTENSELN");
        androidx.compose.runtime.c_2.p(557885234, map, "VEH_PASSCUSTMDMASSGPROGZONEFOURINTENSELN", 557885235,
                "VEH_PASSCUSTMDMASSGPROGZONEONEINTENSELN");
        androidx.compose.runtime.c_2.p(557885236, map, "VEH_PASSCUSTMDMASSGPROGZONETHREEINTENSELN", 557885237,
                "VEH_PASSCUSTMDMASSGPROGZONETWOINTENSELN");
        androidx.compose.runtime.c_2.p(557885238, map, "VEH_PASSDEFDMASSGPROGSELN", 557885239,
                "VEH_PASSLOADANDSTOREREQERGOPOSN");
        androidx.compose.runtime.c_2.p(557885240, map, "VEH_PASSLOADANDSTOREREQERGOSETGEVE", 557885241,
                "VEH_PASSMIDSEATSTS");
        androidx.compose.runtime.c_2.p(557885242, map, "VEH_PASSSEATACTVSWTFCTMOD", 557885243,
                "VEH_PASSSEATDISPSWTFCTMOD");
        androidx.compose.runtime.c_2.p(557885244, map, "VEH_PASSSEATHEDRHOZLPOSPERCSEATPOSPERC", 557885245,
                "VEH_PASSSEATHEDRHOZLPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885246, map, "VEH_PASSSEATHEDRVERTPOSPERCSEATPOSPERC", 557885247,
                "VEH_PASSSEATHEDRVERTPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885248, map, "VEH_PASSSEATINTGRSWTSTSINTGRSWTHOZLSTS", 557885249,
                "VEH_PASSSEATINTGRSWTSTSINTGRSWTROTSTS");
        androidx.compose.runtime.c_2.p(557885250, map, "VEH_PASSSEATINTGRSWTSTSINTGRSWTSELNSTS", 557885251,
                "VEH_PASSSEATINTGRSWTSTSINTGRSWTVERTSTS");
        androidx.compose.runtime.c_2.p(557885252, map, "VEH_PASSSEATLEGRSTHEIPOSPERCSEATPOSPERC", 557885253,
                "VEH_PASSSEATLEGRSTHEIPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885254, map, "VEH_PASSSEATLEGRSTLENPOSPERCSEATPOSPERC", 557885255,
                "VEH_PASSSEATLEGRSTLENPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885256, map, "VEH_PASSSEATMASSGFCTREQ", 557885257,
                "VEH_PASSSEATPOSPERCSEATPOSFRNTHEIPERC");
        androidx.compose.runtime.c_2.p(557885258, map, "VEH_PASSSEATPOSPERCSEATPOSFRNTHEIQF", 557885259,
                "VEH_PASSSEATPOSPERCSEATPOSHEIQF");
        androidx.compose.runtime.c_2.p(557885260, map, "VEH_PASSSEATPOSPERCSEATPOSSLDQF", 557885261,
                "VEH_PASSSEATSHLDPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885262, map, "VEH_PASSSEATSHLDPOSPERCSEATPOSQF", 557885263,
                "VEH_PASSSEATSWTBLSTRSTS");
        androidx.compose.runtime.c_2.p(557885264, map, "VEH_PASSSEATSWTSTS2PASSSEATSWTHDRSTHOZLSTS", 557885265,
                "VEH_PASSSEATSWTSTS2PASSSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557885266, map, "VEH_PASSSEATSWTSTS2PASSSEATSWTSELNOFSPPLFCTSTSSTS", 557885267,
                "VEH_PASSSEATZERGRAVTILTPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885268, map, "VEH_PASSSEATZERGRAVTILTPOSPERCSEATPOSQF", 557885269,
                "VEH_PASSSIDEHDPOSNDETNX");
        androidx.compose.runtime.c_2.p(557885270, map, "VEH_PASSSIDEHDPOSNDETNY", 557885271, "VEH_PASSSIDEHDPOSNDETNZ");
        androidx.compose.runtime.c_2.p(557885272, map, "VEH_PAUSEFRNTCURTREQ", 557885273, "VEH_PAUSERECURTREQ");
        androidx.compose.runtime.c_2.p(557885274, map, "VEH_PEMSTATE", 557885275, "VEH_PETMODEXITWARN");
        androidx.compose.runtime.c_2.p(557885276, map, "VEH_PHONEFORGOTTENRMNREROW", 557885277, "VEH_PINCODCMDTOHMI");
        androidx.compose.runtime.c_2.p(557885278, map, "VEH_PINCODSTS", 557885279, "VEH_PINIONSTEERAGGROUPCHKS");
        androidx.compose.runtime.c_2.p(557885280, map, "VEH_PINIONSTEERAGGROUPCNTR", 557885281,
                "VEH_PINIONSTEERAGGROUPPINIONSTEERAG1QF");
        androidx.compose.runtime.c_2.p(557885282, map, "VEH_PINIONSTEERAGGROUPPINIONSTEERAGSPD1", 557885283,
                "VEH_PINIONSTEERAGGROUPPINIONSTEERAGSPD1QF");
        androidx.compose.runtime.c_2.p(557885284, map, "VEH_PINIONSTEERAGGROUPSTEERWHLTQ", 557885285,
                "VEH_PINIONSTEERAGGROUPSTEERWHLTQQF");
        // PINTODRVCODCODNRn is 557885286 + n for n from 1 to 8. CODVLD follows at 557885295, and
        // CODHMIREQ at 557885296.
        androidx.compose.runtime.c_2.p(557885286, map, "VEH_PINIONSTEERAGMAX1", 557885287, "VEH_PINTODRVCODCODNR1");
        androidx.compose.runtime.c_2.p(557885288, map, "VEH_PINTODRVCODCODNR2", 557885289, "VEH_PINTODRVCODCODNR3");
        androidx.compose.runtime.c_2.p(557885290, map, "VEH_PINTODRVCODCODNR4", 557885291, "VEH_PINTODRVCODCODNR5");
        androidx.compose.runtime.c_2.p(557885292, map, "VEH_PINTODRVCODCODNR6", 557885293, "VEH_PINTODRVCODCODNR7");
        androidx.compose.runtime.c_2.p(557885294, map, "VEH_PINTODRVCODCODNR8", 557885295, "VEH_PINTODRVCODCODVLD");
        androidx.compose.runtime.c_2.p(557885296, map, "VEH_PINTODRVCODHMIREQ", 557885297, "VEH_PINTODRVTYPREQ");
        androidx.compose.runtime.c_2.p(557885298, map, "VEH_PITCHAGGLBQF", 557885299, "VEH_PITCHAGGLBVAL");
        androidx.compose.runtime.c_2.p(557885300, map, "VEH_PLAMODREQ", 557885301, "VEH_PLAMODSTSRESP");
        androidx.compose.runtime.c_2.p(557885302, map, "VEH_POPUPPRKGDISPLAYSIG", 557885303, "VEH_POSNFROMSATLTCNTR");
        androidx.compose.runtime.c_2.p(557885304, map, "VEH_POSNFROMSATLTPOSNALTI", 557885305,
                "VEH_POSNFROMSATLTPOSNDIR");
        androidx.compose.runtime.c_2.p(557885306, map, "VEH_POSNFROMSATLTPOSNLAT", 557885307,
                "VEH_POSNFROMSATLTPOSNLGT");
        androidx.compose.runtime.c_2.p(557885308, map, "VEH_POSNFROMSATLTPOSNSPD", 557885309,
                "VEH_POSNFROMSATLTPOSNVHOZL");
        androidx.compose.runtime.c_2.p(557885310, map, "VEH_POSNFROMSATLTPOSNVVERT", 557885311,
                "VEH_POSNFROMSATLTTIFORMINS");
        androidx.compose.runtime.c_2.p(557885312, map, "VEH_POSNFROMSATLTTIFORMSEC", 557885313,
                "VEH_POSNFROMSATLTTIFORSEC");
        // The satellite UTC parts are in letter order, not calendar order: DAY 557885314, HR
        // 557885315, MINS 557885316, MTH 557885317, SEC 557885318, YR 557885319. The year comes
        // last even though it is the largest unit.
        androidx.compose.runtime.c_2.p(557885314, map, "VEH_POSNFROMSATLTUTCFORDAY", 557885315,
                "VEH_POSNFROMSATLTUTCFORHR");
        androidx.compose.runtime.c_2.p(557885316, map, "VEH_POSNFROMSATLTUTCFORMINS", 557885317,
                "VEH_POSNFROMSATLTUTCFORMTH");
        androidx.compose.runtime.c_2.p(557885318, map, "VEH_POSNFROMSATLTUTCFORSEC", 557885319,
                "VEH_POSNFROMSATLTUTCFORYR");
        androidx.compose.runtime.c_2.p(557885320, map, "VEH_POSTDRVGCLIMAAVL", 557885321, "VEH_POSTDRVGCLIMAREQ");
        androidx.compose.runtime.c_2.p(557885322, map, "VEH_PRECRASHFRONTDATACHKS", 557885323,
                "VEH_PRECRASHFRONTDATACLOSINGVELOCITY");
        androidx.compose.runtime.c_2.p(557885324, map, "VEH_PRECRASHFRONTDATACNTR", 557885325,
                "VEH_PRECRASHFRONTDATAOBJECTCLASS");
        // The VEH_PRKG names run from 557885327 to 557885388, 62 ids in all. Their first name
        // shares a call with the last PRECRASHFRONTDATA name.
        androidx.compose.runtime.c_2.p(557885326, map, "VEH_PRECRASHFRONTDATATIMETOIMPACT", 557885327,
                "VEH_PRKGASSIELECTCSTABYPROGCTRLMODREQGROUPCHKS");
        androidx.compose.runtime.c_2.p(557885328, map, "VEH_PRKGASSIELECTCSTABYPROGCTRLMODREQGROUPCNTR", 557885329,
                "VEH_PRKGASSIELECTCSTABYPROGCTRLMODREQGROUPPASELECTCSTABYPROGCTRLMODREQ");
        androidx.compose.runtime.c_2.p(557885330, map, "VEH_PRKGASSISYSREMPRKGSTS", 557885331, "VEH_PRKGBACKDISP");
        androidx.compose.runtime.c_2.p(557885332, map, "VEH_PRKGBRKELECTCCTRLREQCHKS", 557885333,
                "VEH_PRKGBRKELECTCCTRLREQCNTR");
        androidx.compose.runtime.c_2.p(557885334, map, "VEH_PRKGBRKELECTCCTRLREQREQ", 557885335,
                "VEH_PRKGBTNSTSDISPGROUPCANCEL");
        androidx.compose.runtime.c_2.p(557885336, map, "VEH_PRKGBTNSTSDISPGROUPPRKGIN", 557885337,
                "VEH_PRKGBTNSTSDISPGROUPPRKGOUT");
        androidx.compose.runtime.c_2.p(557885338, map, "VEH_PRKGBTNSTSDISPGROUPSELFCHOOSESPACE", 557885339,
                "VEH_PRKGCLIMAWARN");
        androidx.compose.runtime.c_2.p(557885340, map, "VEH_PRKGDISPGROUPLECORNRCOORNX", 557885341,
                "VEH_PRKGDISPGROUPLECORNRCOORNY");
        androidx.compose.runtime.c_2.p(557885342, map, "VEH_PRKGDISPGROUPLECORNRLOCN", 557885343,
                "VEH_PRKGDISPGROUPPRKGTYP");
        androidx.compose.runtime.c_2.p(557885344, map, "VEH_PRKGDISPGROUPRICORNRCOORNX", 557885345,
                "VEH_PRKGDISPGROUPRICORNRCOORNY");
        androidx.compose.runtime.c_2.p(557885346, map, "VEH_PRKGDISPGROUPSTALLNR", 557885347,
                "VEH_PRKGEMGYBRKEMGYBRKREQ");
        androidx.compose.runtime.c_2.p(557885348, map, "VEH_PRKGEMGYBRKEPBAPPLYREQ", 557885349,
                "VEH_PRKGEMGYBRKSTANDSTILLREQ");
        androidx.compose.runtime.c_2.p(557885350, map, "VEH_PRKGFCTDIMOD", 557885351, "VEH_PRKGFCTDIMODRESP");
        androidx.compose.runtime.c_2.p(557885352, map, "VEH_PRKGFCTSWT", 557885353, "VEH_PRKGFCTTESTPNDREQ");
        androidx.compose.runtime.c_2.p(557885354, map, "VEH_PRKGFCTVMMMODREQ", 557885355, "VEH_PRKGINDCRLINEREQIDPEN");
        androidx.compose.runtime.c_2.p(557885356, map, "VEH_PRKGINDIRSWT", 557885357, "VEH_PRKGINOROUTANDCNCL");
        androidx.compose.runtime.c_2.p(557885358, map, "VEH_PRKGLOCKREQ", 557885359, "VEH_PRKGMODINCLN");
        // PRKGOUTMODBTNSTS1 to 6 take 557885360 to 557885365, and the PRKGOUTMODBTNSTSTOAPP
        // versions take 557885366 to 557885371. Each TOAPP id is the plain one + 6; for example,
        // button 3 is 557885362 and 557885368.
        androidx.compose.runtime.c_2.p(557885360, map, "VEH_PRKGOUTMODBTNSTS1", 557885361, "VEH_PRKGOUTMODBTNSTS2");
        androidx.compose.runtime.c_2.p(557885362, map, "VEH_PRKGOUTMODBTNSTS3", 557885363, "VEH_PRKGOUTMODBTNSTS4");
        androidx.compose.runtime.c_2.p(557885364, map, "VEH_PRKGOUTMODBTNSTS5", 557885365, "VEH_PRKGOUTMODBTNSTS6");
        androidx.compose.runtime.c_2.p(557885366, map, "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS1", 557885367,
                "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS2");
        androidx.compose.runtime.c_2.p(557885368, map, "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS3", 557885369,
                "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS4");
        androidx.compose.runtime.c_2.p(557885370, map, "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS5", 557885371,
                "VEH_PRKGOUTMODBTNSTSTOAPPPRKGOUTMODBTNSTS6");
        androidx.compose.runtime.c_2.p(557885372, map, "VEH_PRKGPROCDSTDISP", 557885373, "VEH_PRKGPROGSDISP");
        androidx.compose.runtime.c_2.p(557885374, map, "VEH_PRKGSPDCTRLSAFEGROUPCHKS", 557885375,
                "VEH_PRKGSPDCTRLSAFEGROUPCNTR");
        androidx.compose.runtime.c_2.p(557885376, map, "VEH_PRKGSPDCTRLSAFEGROUPDRVRASSCSYSBRKFCTMOD", 557885377,
                "VEH_PRKGSPDCTRLSAFEGROUPPRKGASSIALOWRLIM");
        androidx.compose.runtime.c_2.p(557885378, map, "VEH_PRKGSPDCTRLSAFEGROUPPRKGASSIALOWRSLOP", 557885379,
                "VEH_PRKGSPDCTRLSAFEGROUPPRKGASSIAREQ1");
        androidx.compose.runtime.c_2.p(557885380, map, "VEH_PRKGSPDCTRLSAFEGROUPPRKGASSIAUPPRLIM", 557885381,
                "VEH_PRKGSPDCTRLSAFEGROUPPRKGASSIAUPPRSLOP");
        androidx.compose.runtime.c_2.p(557885382, map, "VEH_PRKGSTANDSTILLREQCHKS", 557885383,
                "VEH_PRKGSTANDSTILLREQCNTR");
        androidx.compose.runtime.c_2.p(557885384, map, "VEH_PRKGSTANDSTILLREQREQSTS1", 557885385, "VEH_PRKGSUSTIMDISP");
        androidx.compose.runtime.c_2.p(557885386, map, "VEH_PRKGTYPAUTBTN", 557885387, "VEH_PRKGTYPAUTBTNCFMD");
        androidx.compose.runtime.c_2.p(557885388, map, "VEH_PRKGUSGDRVMODTRANREQ", 557885389, "VEH_PROFACTPROF1");
        // PROFACTPROF ids follow ASCII order, so "PROF1" is followed by "PROF10", "PROF11" and
        // "PROF12" before "PROF2". PROF1 is 557885389, PROF10 to PROF12 are 557885390 to
        // 557885392, and PROF2 is 557885393. Counting up from PROF1 by n gives the wrong id for
        // PROF2 through PROF9.
        androidx.compose.runtime.c_2.p(557885390, map, "VEH_PROFACTPROF10", 557885391, "VEH_PROFACTPROF11");
        androidx.compose.runtime.c_2.p(557885392, map, "VEH_PROFACTPROF12", 557885393, "VEH_PROFACTPROF2");
        androidx.compose.runtime.c_2.p(557885394, map, "VEH_PROFACTPROF3", 557885395, "VEH_PROFACTPROF4");
        androidx.compose.runtime.c_2.p(557885396, map, "VEH_PROFACTPROF5", 557885397, "VEH_PROFACTPROF6");
        androidx.compose.runtime.c_2.p(557885398, map, "VEH_PROFACTPROF7", 557885399, "VEH_PROFACTPROF8");
        // PROFLIMDPROF uses the same twelve suffixes in the same ASCII order as PROFACTPROF,
        // starting at 557885401. So PROFLIMDPROFn is always PROFACTPROFn + 12; for example,
        // PROFLIMDPROF2 is 557885405 = 557885393 + 12.
        androidx.compose.runtime.c_2.p(557885400, map, "VEH_PROFACTPROF9", 557885401, "VEH_PROFLIMDPROF1");
        androidx.compose.runtime.c_2.p(557885402, map, "VEH_PROFLIMDPROF10", 557885403, "VEH_PROFLIMDPROF11");
        androidx.compose.runtime.c_2.p(557885404, map, "VEH_PROFLIMDPROF12", 557885405, "VEH_PROFLIMDPROF2");
        androidx.compose.runtime.c_2.p(557885406, map, "VEH_PROFLIMDPROF3", 557885407, "VEH_PROFLIMDPROF4");
        androidx.compose.runtime.c_2.p(557885408, map, "VEH_PROFLIMDPROF5", 557885409, "VEH_PROFLIMDPROF6");
        androidx.compose.runtime.c_2.p(557885410, map, "VEH_PROFLIMDPROF7", 557885411, "VEH_PROFLIMDPROF8");
        androidx.compose.runtime.c_2.p(557885412, map, "VEH_PROFLIMDPROF9", 557885413, "VEH_PROFPENGIDSTS");
        androidx.compose.runtime.c_2.p(557885414, map, "VEH_PRPSNDISTBNOFBOA", 557885415, "VEH_PRPSNERRINDCNREQ");
        androidx.compose.runtime.c_2.p(557885416, map, "VEH_PRPSNFBLIMNINDCN", 557885417, "VEH_PRPSNMODELECDRVBLKD");
        androidx.compose.runtime.c_2.p(557885418, map, "VEH_PRPSNMODOFTRACBLKD", 557885419, "VEH_PRPSNTQDISTBNACTVN");
        androidx.compose.runtime.c_2.p(557885420, map, "VEH_PRPSNTQDISTBNCHKS", 557885421, "VEH_PRPSNTQDISTBNCNTR");
        androidx.compose.runtime.c_2.p(557885422, map, "VEH_PRPSNTQDISTBNREQ", 557885423, "VEH_PRPSNTQDISTBNREQQF");
        androidx.compose.runtime.c_2.p(557885424, map, "VEH_PTCLUTQDYN", 557885425, "VEH_PTCLUTQPTCLUTQ");
        androidx.compose.runtime.c_2.p(557885426, map, "VEH_PTCLUTQQLY", 557885427, "VEH_PTDRVRSETGIDPEN");
        // The VEH_PTTQ names take 557885428 to 557885464. PTCLUTQ (557885424 to 557885426) and
        // PTDRVRSETGIDPEN (557885427) come before them, and PTVEHSPDMAX (557885465 to 557885467)
        // comes after.
        androidx.compose.runtime.c_2.p(557885428, map, "VEH_PTTQATAXLEADDREQCHKS", 557885429,
                "VEH_PTTQATAXLEADDREQCNTR");
        androidx.compose.runtime.c_2.p(557885430, map, "VEH_PTTQATAXLEADDREQPTTQATAXLEADDFRNTREQ", 557885431,
                "VEH_PTTQATAXLEADDREQPTTQATAXLEADDREREQ");
        androidx.compose.runtime.c_2.p(557885432, map, "VEH_PTTQATAXLEMINREQCHKS", 557885433,
                "VEH_PTTQATAXLEMINREQCNTR");
        androidx.compose.runtime.c_2.p(557885434, map, "VEH_PTTQATAXLEMINREQPTTQATAXLEFRNTREQ", 557885435,
                "VEH_PTTQATAXLEMINREQPTTQATAXLEREREQ");
        androidx.compose.runtime.c_2.p(557885436, map, "VEH_PTTQATWHLFRNTACTCHKS", 557885437,
                "VEH_PTTQATWHLFRNTACTCNTR");
        androidx.compose.runtime.c_2.p(557885438, map, "VEH_PTTQATWHLFRNTACTPTTQATAXLEFRNTACT", 557885439,
                "VEH_PTTQATWHLFRNTACTPTTQATWHLFRNTLEACT");
        androidx.compose.runtime.c_2.p(557885440, map, "VEH_PTTQATWHLFRNTACTPTTQATWHLFRNTRIACT", 557885441,
                "VEH_PTTQATWHLFRNTACTPTTQATWHLSFRNTQLY");
        androidx.compose.runtime.c_2.p(557885442, map, "VEH_PTTQATWHLREACTCHKS", 557885443, "VEH_PTTQATWHLREACTCNTR");
        androidx.compose.runtime.c_2.p(557885444, map, "VEH_PTTQATWHLREACTPTTQATAXLEREACT", 557885445,
                "VEH_PTTQATWHLREACTPTTQATWHLRELEACT");
        androidx.compose.runtime.c_2.p(557885446, map, "VEH_PTTQATWHLREACTPTTQATWHLRERIACT", 557885447,
                "VEH_PTTQATWHLREACTPTTQATWHLSREQLY");
        androidx.compose.runtime.c_2.p(557885448, map, "VEH_PTTQCHKS", 557885449, "VEH_PTTQCNTR");
        // PTTQHARDMAX (557885450 to 557885454) and PTTQSETSAFE (557885456 to 557885460) use the
        // same five suffixes CHKS, CNTR, GRDTNEG, GRDTPOS, REQ. They are six apart, with
        // PTTQMINREQ at 557885455 in between.
        androidx.compose.runtime.c_2.p(557885450, map, "VEH_PTTQHARDMAXCHKS", 557885451, "VEH_PTTQHARDMAXCNTR");
        androidx.compose.runtime.c_2.p(557885452, map, "VEH_PTTQHARDMAXGRDTNEG", 557885453, "VEH_PTTQHARDMAXGRDTPOS");
        androidx.compose.runtime.c_2.p(557885454, map, "VEH_PTTQHARDMAXREQ", 557885455, "VEH_PTTQMINREQ");
        androidx.compose.runtime.c_2.p(557885456, map, "VEH_PTTQSETSAFECHKS", 557885457, "VEH_PTTQSETSAFECNTR");
        androidx.compose.runtime.c_2.p(557885458, map, "VEH_PTTQSETSAFEGRDTNEG", 557885459, "VEH_PTTQSETSAFEGRDTPOS");
        androidx.compose.runtime.c_2.p(557885460, map, "VEH_PTTQSETSAFEREQ", 557885461, "VEH_PTTQSOFTMAXGENN2ALLWD");
        androidx.compose.runtime.c_2.p(557885462, map, "VEH_PTTQSOFTMAXGENN2ALLWDCHKS", 557885463,
                "VEH_PTTQSOFTMAXGENN2ALLWDCNTR");
        androidx.compose.runtime.c_2.p(557885464, map, "VEH_PTTQSOFTMAXREQ", 557885465, "VEH_PTVEHSPDMAXCHKS");
        androidx.compose.runtime.c_2.p(557885466, map, "VEH_PTVEHSPDMAXCNTR", 557885467, "VEH_PTVEHSPDMAXREQ");
        androidx.compose.runtime.c_2.p(557885468, map, "VEH_PUSHAPAINFOREQ", 557885469,
                "VEH_PWRCNSAVGINDCD1ECODRVINFO1");
        androidx.compose.runtime.c_2.p(557885470, map, "VEH_PWRCNSAVGINDCD1PWRCNSUNIT", 557885471,
                "VEH_PWRCNSAVGINDCDECODRVINFO1");
        androidx.compose.runtime.c_2.p(557885472, map, "VEH_PWRCNSAVGINDCDPWRCNS1", 557885473,
                "VEH_PWRCNSAVGINDCDPWRCNS2");
        androidx.compose.runtime.c_2.p(557885474, map, "VEH_PWRCNSAVGINDCDPWRCNSUNIT", 557885475,
                "VEH_PWRCNSINDCDCNSUNIT");
        androidx.compose.runtime.c_2.p(557885476, map, "VEH_PWRCNSINDCDPWRCNSIN", 557885477, "VEH_PWRDOORENAHMIREQ");
        androidx.compose.runtime.c_2.p(557885478, map, "VEH_PWRDOORWARNFBACOUST", 557885479,
                "VEH_PWRSLDDOORLEREOPENHMIREQ");
        androidx.compose.runtime.c_2.p(557885480, map, "VEH_PWRSLDDOORRIREOPENHMIREQ", 557885481,
                "VEH_PWRSLDGDOORAUTCLSENAHMIREQ");
        androidx.compose.runtime.c_2.p(557885482, map, "VEH_PWRSLDGDOORLEPOSNREQFROMHMI", 557885483,
                "VEH_PWRSLDGDOORRIPOSNREQFROMHMI");
        androidx.compose.runtime.c_2.p(557885484, map, "VEH_RADIOFRQAM", 557885485, "VEH_RAINDETECTED");
        androidx.compose.runtime.c_2.p(557885486, map, "VEH_RAINFALLAMNT", 557885487, "VEH_RAINSNSRSTSTOHMI");
        androidx.compose.runtime.c_2.p(557885488, map, "VEH_RCTABRKREQCHKS", 557885489, "VEH_RCTABRKREQCNTR");
        androidx.compose.runtime.c_2.p(557885490, map, "VEH_RCWMBRKREQCHKS", 557885491, "VEH_RCWMBRKREQCNTR");
        androidx.compose.runtime.c_2.p(557885492, map, "VEH_RCWMBRKREQRCWMBRKREQ", 557885493, "VEH_RCWMLIREQ");
        androidx.compose.runtime.c_2.p(557885494, map, "VEH_RCWSWONOFFIDPEN", 557885495, "VEH_REARELOCKSTS");
        androidx.compose.runtime.c_2.p(557885496, map, "VEH_REARLOCKSWTREQ", 557885497,
                "VEH_RECCYCSTSOFVEHSURRNDGSVISNREC");
        androidx.compose.runtime.c_2.p(557885498, map, "VEH_RECCYCSTSOFVEHSURRNDGSVISNRECREQ", 557885499,
                "VEH_RECOFIMPCTCRASHFRNT");
        androidx.compose.runtime.c_2.p(557885500, map, "VEH_RECOFIMPCTCRASHOFFROADA", 557885501,
                "VEH_RECOFIMPCTCRASHOFFROADD");
        androidx.compose.runtime.c_2.p(557885502, map, "VEH_RECOFIMPCTCRASHOFFROADRT", 557885503,
                "VEH_RECOFIMPCTCRASHOFFROADRTSEVERE");
        androidx.compose.runtime.c_2.p(557885504, map, "VEH_RECOFIMPCTCRASHPED", 557885505, "VEH_RECOFIMPCTCRASHRE");
        androidx.compose.runtime.c_2.p(557885506, map, "VEH_RECOFIMPCTCRASHROLLOVR", 557885507,
                "VEH_RECOFIMPCTCRASHSIDELE");
        androidx.compose.runtime.c_2.p(557885508, map, "VEH_RECOFIMPCTCRASHSIDERI", 557885509,
                "VEH_RECOFIMPCTCRASHSTATE");
        androidx.compose.runtime.c_2.p(557885510, map, "VEH_RECOFIMPCTIMPCTDVX", 557885511, "VEH_RECOFIMPCTIMPCTDVY");
        androidx.compose.runtime.c_2.p(557885512, map, "VEH_RECOFIMPCTIMPCTROLLAG", 557885513, "VEH_RECOFIMPCTVEHORI");
        androidx.compose.runtime.c_2.p(557885514, map, "VEH_RECSTSOFVEHSURRNDGSVISNREC", 557885515,
                "VEH_REDIFFUSERPOSN");
        androidx.compose.runtime.c_2.p(557885516, map, "VEH_REELECAIRVENTNAVLSTS", 557885517,
                "VEH_REINTPM25LVLFRMCLIMA");
        androidx.compose.runtime.c_2.p(557885518, map, "VEH_REINTPM25VLUFRMCLIMA", 557885519, "VEH_RELOCKSWTSTS");
        androidx.compose.runtime.c_2.p(557885520, map, "VEH_REMACCOUNTSYNCNREQ", 557885521, "VEH_REMFILEDOWNLOADREQ");
        androidx.compose.runtime.c_2.p(557885522, map, "VEH_REMPRKGENAREQ", 557885523, "VEH_REMPRKGENASTS");
        androidx.compose.runtime.c_2.p(557885524, map, "VEH_REMPRKGSELFSEARCHREQ", 557885525,
                "VEH_REMREMOVESTRANGERPASSWORDREQ");
        androidx.compose.runtime.c_2.p(557885526, map, "VEH_REQFORPASSAIRBINDCNACKD", 557885527, "VEH_RERAINWIPRW");
        androidx.compose.runtime.c_2.p(557885528, map, "VEH_REROWAMBLTGMODAMBLIMOD", 557885529,
                "VEH_REROWAMBLTGMODIDPEN");
        androidx.compose.runtime.c_2.p(557885530, map, "VEH_RESTRNTSYSLAMPREQ", 557885531,
                "VEH_RESTSTOPGUIDANCEFORDRVRPFMNCMONIDPEN");
        androidx.compose.runtime.c_2.p(557885532, map, "VEH_RESTSTOPGUIDANCEFORDRVRPFMNCMONONOFF1", 557885533,
                "VEH_RESUNCURTCLOSEREQ");
        androidx.compose.runtime.c_2.p(557885534, map, "VEH_RESUNCURTMVNGSTS", 557885535, "VEH_RESUNCURTOPENREQ");
        androidx.compose.runtime.c_2.p(557885536, map, "VEH_RESUNCURTPOSNSTS", 557885537, "VEH_RESVSUPCHRGTHERMSWT");
        androidx.compose.runtime.c_2.p(557885538, map, "VEH_REWIPRROTYCMDEYEBALL", 557885539, "VEH_RIBTNR2REQ");
        androidx.compose.runtime.c_2.p(557885540, map, "VEH_RIBTNR3REQ", 557885541, "VEH_RIBTNR5REQ");
        androidx.compose.runtime.c_2.p(557885542, map, "VEH_RIPWRSLDGDOORBTNCLS", 557885543, "VEH_RIPWRSLDGDOORBTNOPEN");
        androidx.compose.runtime.c_2.p(557885544, map, "VEH_RIRECENLOCKUNLOCKBTN", 557885545, "VEH_RIREWINBTNDWN");
        androidx.compose.runtime.c_2.p(557885546, map, "VEH_RIREWINBTNRISE", 557885547, "VEH_RISOLARDATA");
        androidx.compose.runtime.c_2.p(557885548, map, "VEH_RISUNSHDBTNCLS", 557885549, "VEH_RISUNSHDBTNOPEN");
        androidx.compose.runtime.c_2.p(557885550, map, "VEH_RITHIRDELECTICDUCTVENT", 557885551,
                "VEH_RITHIRDELECTICDUCTVENTMODE");
        androidx.compose.runtime.c_2.p(557885552, map, "VEH_RLYPWRDISTBNCMD1WDIGNRLYCMD", 557885553,
                "VEH_RLYPWRDISTBNCMD1WDIGNRLYEXTCMD");
        androidx.compose.runtime.c_2.p(557885554, map, "VEH_RMLCMFTFCTREQ", 557885555, "VEH_RMNLOCKGPRSNLREQ");
        androidx.compose.runtime.c_2.p(557885556, map, "VEH_RMRCMFTFCTREQ", 557885557, "VEH_ROADINCLNQLY");
        androidx.compose.runtime.c_2.p(557885558, map, "VEH_ROADINCLNROADINCLN", 557885559, "VEH_ROADLOADNOMCOEFF0");
        androidx.compose.runtime.c_2.p(557885560, map, "VEH_ROADLOADNOMCOEFF1", 557885561, "VEH_ROADLOADNOMCOEFF2");
        androidx.compose.runtime.c_2.p(557885562, map, "VEH_ROADLOADNOMCOEFFSTS", 557885563,
                "VEH_ROADSEGDATAUPLOADONOFFPEN");
        androidx.compose.runtime.c_2.p(557885564, map, "VEH_ROADSEGDATAUPLOADONOFFSTS", 557885565,
                "VEH_ROADSEGDATAUPLOADSTS");
        androidx.compose.runtime.c_2.p(557885566, map, "VEH_ROADSGNINFOACTVSTSIDPEN", 557885567, "VEH_ROADSLOPE");
        androidx.compose.runtime.c_2.p(557885568, map, "VEH_ROADSLOPEDIS", 557885569, "VEH_ROADSLOPENUM");
        androidx.compose.runtime.c_2.p(557885570, map, "VEH_ROCK4LINDICATOR", 557885571, "VEH_ROLLAGGLBQF");
        androidx.compose.runtime.c_2.p(557885572, map, "VEH_ROLLAGGLBVAL", 557885573, "VEH_ROWFRSTPASSODSSTS");
        androidx.compose.runtime.c_2.p(557885574, map, "VEH_ROWREARLERESTMODSWTSTS", 557885575,
                "VEH_ROWREARRIRESTMODSWTSTS");
        // ROWSECLE takes 557885576 to 557885596 and ROWSECRI takes 557885597 to 557885617. They
        // have the same 21 suffixes in the same order, so each RI id is its LE partner + 21; for
        // example, ODSSTS is 557885592 and 557885613.
        androidx.compose.runtime.c_2.p(557885576, map, "VEH_ROWSECLEBTNPSD", 557885577, "VEH_ROWSECLEESYENTRYALLWDSTS");
        androidx.compose.runtime.c_2.p(557885578, map, "VEH_ROWSECLEHDRSTHEIPOSPERCSEATPOSPERC", 557885579,
                "VEH_ROWSECLEHDRSTHEIPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885580, map, "VEH_ROWSECLEHDRSTSLDPOSPERCSEATPOSPERC", 557885581,
                "VEH_ROWSECLEHDRSTSLDPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885582, map, "VEH_ROWSECLEINCLPOSANGLE", 557885583,
                "VEH_ROWSECLELEGRSTHEIPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885584, map, "VEH_ROWSECLELEGRSTHEIPOSPERCSEATPOSQF", 557885585,
                "VEH_ROWSECLELEGRSTLENPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885586, map, "VEH_ROWSECLELEGRSTLENPOSPERCSEATPOSQF", 557885587,
                "VEH_ROWSECLEMASSGFCTREQ");
        androidx.compose.runtime.c_2.p(557885588, map, "VEH_ROWSECLEMASSGFCTSWTMASSGINTEN", 557885589,
                "VEH_ROWSECLEMASSGFCTSWTMASSGPROGTYP");
        androidx.compose.runtime.c_2.p(557885590, map, "VEH_ROWSECLEMASSGFCTSWTSTATUS", 557885591,
                "VEH_ROWSECLEMASSGRUNNG");
        androidx.compose.runtime.c_2.p(557885592, map, "VEH_ROWSECLEODSSTS", 557885593, "VEH_ROWSECLESEATACTVSPPLFCT");
        androidx.compose.runtime.c_2.p(557885594, map, "VEH_ROWSECLESLDPOSPERCSEATPOSPERC", 557885595,
                "VEH_ROWSECLESLDPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885596, map, "VEH_ROWSECLEWAKUPBTNSTS", 557885597, "VEH_ROWSECRIBTNPSD");
        androidx.compose.runtime.c_2.p(557885598, map, "VEH_ROWSECRIESYENTRYALLWDSTS", 557885599,
                "VEH_ROWSECRIHDRSTHEIPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885600, map, "VEH_ROWSECRIHDRSTHEIPOSPERCSEATPOSQF", 557885601,
                "VEH_ROWSECRIHDRSTSLDPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885602, map, "VEH_ROWSECRIHDRSTSLDPOSPERCSEATPOSQF", 557885603,
                "VEH_ROWSECRIINCLPOSANGLE");
        androidx.compose.runtime.c_2.p(557885604, map, "VEH_ROWSECRILEGRSTHEIPOSPERCSEATPOSPERC", 557885605,
                "VEH_ROWSECRILEGRSTHEIPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885606, map, "VEH_ROWSECRILEGRSTLENPOSPERCSEATPOSPERC", 557885607,
                "VEH_ROWSECRILEGRSTLENPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885608, map, "VEH_ROWSECRIMASSGFCTREQ", 557885609,
                "VEH_ROWSECRIMASSGFCTSWTMASSGINTEN");
        androidx.compose.runtime.c_2.p(557885610, map, "VEH_ROWSECRIMASSGFCTSWTMASSGPROGTYP", 557885611,
                "VEH_ROWSECRIMASSGFCTSWTSTATUS");
        androidx.compose.runtime.c_2.p(557885612, map, "VEH_ROWSECRIMASSGRUNNG", 557885613, "VEH_ROWSECRIODSSTS");
        androidx.compose.runtime.c_2.p(557885614, map, "VEH_ROWSECRISEATACTVSPPLFCT", 557885615,
                "VEH_ROWSECRISLDPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885616, map, "VEH_ROWSECRISLDPOSPERCSEATPOSQF", 557885617,
                "VEH_ROWSECRIWAKUPBTNSTS");
        androidx.compose.runtime.c_2.p(557885618, map, "VEH_RSTRTAUTMOVMTREQ", 557885619, "VEH_RSTRTAUTMOVMTSTS");
        androidx.compose.runtime.c_2.p(557885620, map, "VEH_RSTTRIP1", 557885621, "VEH_RSTTRIP2");
        androidx.compose.runtime.c_2.p(557885622, map, "VEH_SAYHIBTNREQ", 557885623, "VEH_SCENEMODAMBLISETG");
        // Each SCENEMODZONE has five names in letter order: BLUE, GREEN, INTENSITY, RED,
        // ZONESTATUS. That puts RED after INTENSITY. Zone n starts at 557885624 + 5(n − 1), so
        // zone 4 RED is 557885639 + 3 = 557885642.
        androidx.compose.runtime.c_2.p(557885624, map, "VEH_SCENEMODZONE1SETTINGSBLUE", 557885625,
                "VEH_SCENEMODZONE1SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557885626, map, "VEH_SCENEMODZONE1SETTINGSINTENSITY", 557885627,
                "VEH_SCENEMODZONE1SETTINGSRED");
        androidx.compose.runtime.c_2.p(557885628, map, "VEH_SCENEMODZONE1SETTINGSZONESTATUS", 557885629,
                "VEH_SCENEMODZONE2SETTINGSBLUE");
        androidx.compose.runtime.c_2.p(557885630, map, "VEH_SCENEMODZONE2SETTINGSGREEN", 557885631,
                "VEH_SCENEMODZONE2SETTINGSINTENSITY");
        androidx.compose.runtime.c_2.p(557885632, map, "VEH_SCENEMODZONE2SETTINGSRED", 557885633,
                "VEH_SCENEMODZONE2SETTINGSZONESTATUS");
        androidx.compose.runtime.c_2.p(557885634, map, "VEH_SCENEMODZONE3SETTINGSBLUE", 557885635,
                "VEH_SCENEMODZONE3SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557885636, map, "VEH_SCENEMODZONE3SETTINGSINTENSITY", 557885637,
                "VEH_SCENEMODZONE3SETTINGSRED");
        androidx.compose.runtime.c_2.p(557885638, map, "VEH_SCENEMODZONE3SETTINGSZONESTATUS", 557885639,
                "VEH_SCENEMODZONE4SETTINGSBLUE");
        androidx.compose.runtime.c_2.p(557885640, map, "VEH_SCENEMODZONE4SETTINGSGREEN", 557885641,
                "VEH_SCENEMODZONE4SETTINGSINTENSITY");
        androidx.compose.runtime.c_2.p(557885642, map, "VEH_SCENEMODZONE4SETTINGSRED", 557885643,
                "VEH_SCENEMODZONE4SETTINGSZONESTATUS");
        androidx.compose.runtime.c_2.p(557885644, map, "VEH_SCENEMODZONE5SETTINGSBLUE", 557885645,
                "VEH_SCENEMODZONE5SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557885646, map, "VEH_SCENEMODZONE5SETTINGSINTENSITY", 557885647,
                "VEH_SCENEMODZONE5SETTINGSRED");
        androidx.compose.runtime.c_2.p(557885648, map, "VEH_SCENEMODZONE5SETTINGSZONESTATUS", 557885649,
                "VEH_SDCDCMINCOOLTFLOW");
        // The VEH_SEAT names run from 557885650 to 557885779, 130 ids in all, starting in the
        // second slot of the call after SDCDCMINCOOLTFLOW.
        androidx.compose.runtime.c_2.p(557885650, map, "VEH_SEATBACKAGADJROWFIRSTPASSREQPOSN", 557885651,
                "VEH_SEATCUSHADJREQROWSECLE");
        androidx.compose.runtime.c_2.p(557885652, map, "VEH_SEATCUSHADJREQROWSECRI", 557885653,
                "VEH_SEATCUSHTILTADJROWFIRSTPASSREQPOSN");
        androidx.compose.runtime.c_2.p(557885654, map, "VEH_SEATDISPBTNPSDPASSSEATDISPBTNPSD", 557885655,
                "VEH_SEATFOLDRAISEALLWDROWSECLE");
        androidx.compose.runtime.c_2.p(557885656, map, "VEH_SEATFOLDRAISEALLWDROWSECMID", 557885657,
                "VEH_SEATFOLDRAISEALLWDROWSECRI");
        androidx.compose.runtime.c_2.p(557885658, map, "VEH_SEATFOLDRAISEALLWDROWTHRDLE", 557885659,
                "VEH_SEATFOLDRAISEALLWDROWTHRDRI");
        androidx.compose.runtime.c_2.p(557885660, map, "VEH_SEATFOLDRAISEREQROWSECLE", 557885661,
                "VEH_SEATFOLDRAISEREQROWSECMID");
        androidx.compose.runtime.c_2.p(557885662, map, "VEH_SEATFOLDRAISEREQROWSECRI", 557885663,
                "VEH_SEATFOLDRAISEREQROWTHRDLE");
        androidx.compose.runtime.c_2.p(557885664, map, "VEH_SEATFOLDRAISEREQROWTHRDRI", 557885665,
                "VEH_SEATHEATGAVLSTSROWTHRDLE");
        androidx.compose.runtime.c_2.p(557885666, map, "VEH_SEATHEATGAVLSTSROWTHRDRI", 557885667,
                "VEH_SEATHEATGLVLSTSROWTHRDLE");
        androidx.compose.runtime.c_2.p(557885668, map, "VEH_SEATHEATGLVLSTSROWTHRDRI", 557885669,
                "VEH_SEATHEIADJROWFIRSTPASSREQPOSN");
        androidx.compose.runtime.c_2.p(557885670, map, "VEH_SEATLEGRESTEXTONADJROWFIRSTPASSREQPOSN", 557885671,
                "VEH_SEATLEGRESTROTADJROWFIRSTPASSREQPOSN");
        // The SEATOCCPTATROW rows sort by letters, not by seat row, so FRTH comes before SEC and
        // THRD. FRTHLE, FRTHMID and FRTHRI take 557885673 to 557885675, the SEC row 557885676 to
        // 557885678, and the THRD row 557885679 to 557885681.
        androidx.compose.runtime.c_2.p(557885672, map, "VEH_SEATLENADJROWFIRSTPASSREQPOSN", 557885673,
                "VEH_SEATOCCPTATROWFRTHLE");
        androidx.compose.runtime.c_2.p(557885674, map, "VEH_SEATOCCPTATROWFRTHMID", 557885675,
                "VEH_SEATOCCPTATROWFRTHRI");
        androidx.compose.runtime.c_2.p(557885676, map, "VEH_SEATOCCPTATROWSECLE", 557885677, "VEH_SEATOCCPTATROWSECMID");
        androidx.compose.runtime.c_2.p(557885678, map, "VEH_SEATOCCPTATROWSECRI", 557885679, "VEH_SEATOCCPTATROWTHRDLE");
        androidx.compose.runtime.c_2.p(557885680, map, "VEH_SEATOCCPTATROWTHRDMID", 557885681,
                "VEH_SEATOCCPTATROWTHRDRI");
        androidx.compose.runtime.c_2.p(557885682, map, "VEH_SEATROWSECLECUSHFLDALLWDSTS", 557885683,
                "VEH_SEATROWSECLEFOLDSTSSEATFOLDRAISEFLT");
        androidx.compose.runtime.c_2.p(557885684, map, "VEH_SEATROWSECLEFOLDSTSSEATFOLDRAISEMOVMT", 557885685,
                "VEH_SEATROWSECLESWTCUSHEXTSTS");
        androidx.compose.runtime.c_2.p(557885686, map, "VEH_SEATROWSECLESWTSHLDSTS", 557885687,
                "VEH_SEATROWSECLESWTSTSPASSSEATSWTADJMTOFSPPLFCTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885688, map, "VEH_SEATROWSECLESWTSTSPASSSEATSWTADJMTOFSPPLFCTVERSTS",
                557885689, "VEH_SEATROWSECLESWTSTSPASSSEATSWTHDRSTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885690, map, "VEH_SEATROWSECLESWTSTSPASSSEATSWTHDRSTVERTSTS", 557885691,
                "VEH_SEATROWSECLESWTSTSPASSSEATSWTHEIFRNTSTS");
        androidx.compose.runtime.c_2.p(557885692, map, "VEH_SEATROWSECLESWTSTSPASSSEATSWTHEISTS", 557885693,
                "VEH_SEATROWSECLESWTSTSPASSSEATSWTINCLSTS");
        androidx.compose.runtime.c_2.p(557885694, map, "VEH_SEATROWSECLESWTSTSPASSSEATSWTSELNOFSPPLFCTSTSSTS",
                557885695, "VEH_SEATROWSECLESWTSTSPASSSEATSWTSLDSTS");
        androidx.compose.runtime.c_2.p(557885696, map, "VEH_SEATROWSECMIDFOLDSTSSEATFOLDRAISEFLT", 557885697,
                "VEH_SEATROWSECMIDFOLDSTSSEATFOLDRAISEMOVMT");
        androidx.compose.runtime.c_2.p(557885698, map, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTADJMTOFSPPLFCTHOZLSTS",
                557885699, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTADJMTOFSPPLFCTVERSTS");
        androidx.compose.runtime.c_2.p(557885700, map, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTHDRSTHOZLSTS", 557885701,
                "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557885702, map, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTHEIFRNTSTS", 557885703,
                "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTHEISTS");
        androidx.compose.runtime.c_2.p(557885704, map, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTINCLSTS", 557885705,
                "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTSELNOFSPPLFCTSTSSTS");
        androidx.compose.runtime.c_2.p(557885706, map, "VEH_SEATROWSECMIDSWTSTSPASSSEATSWTSLDSTS", 557885707,
                "VEH_SEATROWSECRICUSHFLDALLWDSTS");
        androidx.compose.runtime.c_2.p(557885708, map, "VEH_SEATROWSECRIFOLDSTSSEATFOLDRAISEFLT", 557885709,
                "VEH_SEATROWSECRIFOLDSTSSEATFOLDRAISEMOVMT");
        androidx.compose.runtime.c_2.p(557885710, map, "VEH_SEATROWSECRISWTCUSHEXTSTS", 557885711,
                "VEH_SEATROWSECRISWTSHLDSTS");
        androidx.compose.runtime.c_2.p(557885712, map, "VEH_SEATROWSECRISWTSTSPASSSEATSWTADJMTOFSPPLFCTHOZLSTS",
                557885713, "VEH_SEATROWSECRISWTSTSPASSSEATSWTADJMTOFSPPLFCTVERSTS");
        androidx.compose.runtime.c_2.p(557885714, map, "VEH_SEATROWSECRISWTSTSPASSSEATSWTHDRSTHOZLSTS", 557885715,
                "VEH_SEATROWSECRISWTSTSPASSSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557885716, map, "VEH_SEATROWSECRISWTSTSPASSSEATSWTHEIFRNTSTS", 557885717,
                "VEH_SEATROWSECRISWTSTSPASSSEATSWTHEISTS");
        androidx.compose.runtime.c_2.p(557885718, map, "VEH_SEATROWSECRISWTSTSPASSSEATSWTINCLSTS", 557885719,
                "VEH_SEATROWSECRISWTSTSPASSSEATSWTSELNOFSPPLFCTSTSSTS");
        androidx.compose.runtime.c_2.p(557885720, map, "VEH_SEATROWSECRISWTSTSPASSSEATSWTSLDSTS", 557885721,
                "VEH_SEATROWTHRDLEACTVSPPLFCT");
        androidx.compose.runtime.c_2.p(557885722, map, "VEH_SEATROWTHRDLEFOLDSTSSEATFOLDRAISEFLT", 557885723,
                "VEH_SEATROWTHRDLEFOLDSTSSEATFOLDRAISEMOVMT");
        androidx.compose.runtime.c_2.p(557885724, map, "VEH_SEATROWTHRDLEINCLPOSANGLE", 557885725,
                "VEH_SEATROWTHRDLELEGRSTHEIPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557885726, map, "VEH_SEATROWTHRDLELEGRSTHEIPOSPERCSEATPOSQF", 557885727,
                "VEH_SEATROWTHRDLEMASSGRUNNG");
        androidx.compose.runtime.c_2.p(557885728, map, "VEH_SEATROWTHRDLESLDPOSPERCSEATPOSPERC", 557885729,
                "VEH_SEATROWTHRDLESLDPOSPERCSEATPOSQF");
        // The SWTSTS2 block for SEATROWTHRDLE (557885730 to 557885738) comes before the plain
        // SWTSTS block (557885739 to 557885747) because '2' sorts below 'P'. Both blocks list the
        // same nine suffixes, so each plain id is its SWTSTS2 partner + 9; for example, INCLSTS is
        // 557885736 and 557885745.
        androidx.compose.runtime.c_2.p(557885730, map, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTADJMTOFSPPLFCTHOZLSTS",
                557885731, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTADJMTOFSPPLFCTVERSTS");
        androidx.compose.runtime.c_2.p(557885732, map, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTHDRSTHOZLSTS", 557885733,
                "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557885734, map, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTHEIFRNTSTS", 557885735,
                "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTHEISTS");
        androidx.compose.runtime.c_2.p(557885736, map, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTINCLSTS", 557885737,
                "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTSELNOFSPPLFCTSTSSTS");
        androidx.compose.runtime.c_2.p(557885738, map, "VEH_SEATROWTHRDLESWTSTS2PASSSEATSWTSLDSTS", 557885739,
                "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTADJMTOFSPPLFCTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885740, map, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTADJMTOFSPPLFCTVERSTS",
                557885741, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTHDRSTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885742, map, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTHDRSTVERTSTS", 557885743,
                "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTHEIFRNTSTS");
        androidx.compose.runtime.c_2.p(557885744, map, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTHEISTS", 557885745,
                "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTINCLSTS");
        androidx.compose.runtime.c_2.p(557885746, map, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTSELNOFSPPLFCTSTSSTS",
                557885747, "VEH_SEATROWTHRDLESWTSTSPASSSEATSWTSLDSTS");
        androidx.compose.runtime.c_2.p(557885748, map, "VEH_SEATROWTHRDRIACTVSPPLFCT", 557885749,
                "VEH_SEATROWTHRDRIFOLDSTSSEATFOLDRAISEFLT");
        androidx.compose.runtime.c_2.p(557885750, map, "VEH_SEATROWTHRDRIFOLDSTSSEATFOLDRAISEMOVMT", 557885751,
                "VEH_SEATROWTHRDRIINCLPOSANGLE");
        androidx.compose.runtime.c_2.p(557885752, map, "VEH_SEATROWTHRDRILEGRSTHEIPOSPERCSEATPOSPERC", 557885753,
                "VEH_SEATROWTHRDRILEGRSTHEIPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557885754, map, "VEH_SEATROWTHRDRIMASSGRUNNG", 557885755,
                "VEH_SEATROWTHRDRISLDPOSPERCSEATPOSPERC");
        // The SEATROWTHRDRI switch blocks copy the SEATROWTHRDLE ones at an offset of 27. SWTSTS2
        // runs 557885757 to 557885765 and SWTSTS runs 557885766 to 557885774, so 557885730 + 27 =
        // 557885757.
        androidx.compose.runtime.c_2.p(557885756, map, "VEH_SEATROWTHRDRISLDPOSPERCSEATPOSQF", 557885757,
                "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTADJMTOFSPPLFCTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885758, map, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTADJMTOFSPPLFCTVERSTS",
                557885759, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTHDRSTHOZLSTS");
        androidx.compose.runtime.c_2.p(557885760, map, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTHDRSTVERTSTS", 557885761,
                "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTHEIFRNTSTS");
        androidx.compose.runtime.c_2.p(557885762, map, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTHEISTS", 557885763,
                "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTINCLSTS");
        androidx.compose.runtime.c_2.p(557885764, map, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTSELNOFSPPLFCTSTSSTS",
                557885765, "VEH_SEATROWTHRDRISWTSTS2PASSSEATSWTSLDSTS");
        androidx.compose.runtime.c_2.p(557885766, map, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTADJMTOFSPPLFCTHOZLSTS",
                557885767, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTADJMTOFSPPLFCTVERSTS");
        androidx.compose.runtime.c_2.p(557885768, map, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTHDRSTHOZLSTS", 557885769,
                "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTHDRSTVERTSTS");
        androidx.compose.runtime.c_2.p(557885770, map, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTHEIFRNTSTS", 557885771,
                "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTHEISTS");
        androidx.compose.runtime.c_2.p(557885772, map, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTINCLSTS", 557885773,
                "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTSELNOFSPPLFCTSTSSTS");
        androidx.compose.runtime.c_2.p(557885774, map, "VEH_SEATROWTHRDRISWTSTSPASSSEATSWTSLDSTS", 557885775,
                "VEH_SEATTILTADJROWFIRSTPASSREQPOSN");
        androidx.compose.runtime.c_2.p(557885776, map, "VEH_SEATVENTNAVLSTSROWTHRDLE", 557885777,
                "VEH_SEATVENTNAVLSTSROWTHRDRI");
        androidx.compose.runtime.c_2.p(557885778, map, "VEH_SEATVENTNLVLSTSROWTHRDLE", 557885779,
                "VEH_SEATVENTNLVLSTSROWTHRDRI");
        // The VEH_SEC names take the last eight ids, 557885780 to 557885787.
        androidx.compose.runtime.c_2.p(557885780, map, "VEH_SECBRKSYSSTBRKSYSST", 557885781, "VEH_SECBRKSYSSTCHKS");
        androidx.compose.runtime.c_2.p(557885782, map, "VEH_SECBRKSYSSTCNTR", 557885783, "VEH_SECCLIMAAUTOSET");
        androidx.compose.runtime.c_2.p(557885784, map, "VEH_SECPWRSRCULOWARNCHKS", 557885785,
                "VEH_SECPWRSRCULOWARNCNTR");
        // 557885787 is the highest id here, 1499 above 557884288, which closes the run of 1500
        // consecutive ids.
        androidx.compose.runtime.c_2.p(557885786, map, "VEH_SECROWAIRCDNOFFREQ", 557885787, "VEH_SECROWLECMFTSET");
    }
}
