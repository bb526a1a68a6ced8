package vehicle.signals;

import java.util.HashMap;

// Registers vehicle property ids together with their names into a supplied map.
public abstract class PropertyNames {

    /**
     * Every call below has the same shape: an int id, the map, that id's name, then a second id
     * and its name. A name belongs to the id just before it, so moving a name without its id pairs
     * it with the wrong id, and the compiler cannot catch that.
     */
    public static void addSignalIds(HashMap map) {
        // The VEH_ range runs without a gap from 557885788 to 557887013. That is 1226 ids in 613
        // calls, with the even id always in the first slot. Every id in that span is already used
        // here.
        androidx.compose.runtime.c_2.p(557885788, map, "VEH_SECROWLECUSTMDMASSGPROGZONEFIVEINTENSELN", 557885789,
                "VEH_SECROWLECUSTMDMASSGPROGZONEFOURINTENSELN");
        androidx.compose.runtime.c_2.p(557885790, map, "VEH_SECROWLECUSTMDMASSGPROGZONEONEINTENSELN", 557885791,
                "VEH_SECROWLECUSTMDMASSGPROGZONETHREEINTENSELN");
        androidx.compose.runtime.c_2.p(557885792, map, "VEH_SECROWLECUSTMDMASSGPROGZONETWOINTENSELN", 557885793,
                "VEH_SECROWLEDEFDMASSGPROGSELN");
        androidx.compose.runtime.c_2.p(557885794, map, "VEH_SECROWLEMEMSOFTBTNPSDMEMBTN1", 557885795,
                "VEH_SECROWLEMEMSOFTBTNPSDMEMBTN2");
        androidx.compose.runtime.c_2.p(557885796, map, "VEH_SECROWLEMEMSOFTBTNPSDMEMBTN3", 557885797,
                "VEH_SECROWLEMEMSOFTBTNPSDMEMBUTM");
        androidx.compose.runtime.c_2.p(557885798, map, "VEH_SECROWLESEATDISPMASSGFCTMASSGINTEN", 557885799,
                "VEH_SECROWLESEATDISPMASSGFCTMASSGPROG");
        androidx.compose.runtime.c_2.p(557885800, map, "VEH_SECROWLESEATDISPMASSGFCTONOFF", 557885801,
                "VEH_SECROWLESEATDISPSPPLFCT");
        // Left and right second-row names are not interleaved. All left names come first, then the
        // right ones, so an LE id plus a fixed offset does not give the RI id.
        androidx.compose.runtime.c_2.p(557885802, map, "VEH_SECROWRICMFTSET", 557885803,
                "VEH_SECROWRICUSTMDMASSGPROGZONEFIVEINTENSELN");
        androidx.compose.runtime.c_2.p(557885804, map, "VEH_SECROWRICUSTMDMASSGPROGZONEFOURINTENSELN", 557885805,
                "VEH_SECROWRICUSTMDMASSGPROGZONEONEINTENSELN");
        androidx.compose.runtime.c_2.p(557885806, map, "VEH_SECROWRICUSTMDMASSGPROGZONETHREEINTENSELN", 557885807,
                "VEH_SECROWRICUSTMDMASSGPROGZONETWOINTENSELN");
        androidx.compose.runtime.c_2.p(557885808, map, "VEH_SECROWRIDEFDMASSGPROGSELN", 557885809,
                "VEH_SECROWRIMEMSOFTBTNPSDMEMBTN1");
        androidx.compose.runtime.c_2.p(557885810, map, "VEH_SECROWRIMEMSOFTBTNPSDMEMBTN2", 557885811,
                "VEH_SECROWRIMEMSOFTBTNPSDMEMBTN3");
        androidx.compose.runtime.c_2.p(557885812, map, "VEH_SECROWRIMEMSOFTBTNPSDMEMBUTM", 557885813,
                "VEH_SECROWRISEATDISPMASSGFCTMASSGINTEN");
        androidx.compose.runtime.c_2.p(557885814, map, "VEH_SECROWRISEATDISPMASSGFCTMASSGPROG", 557885815,
                "VEH_SECROWRISEATDISPMASSGFCTONOFF");
        androidx.compose.runtime.c_2.p(557885816, map, "VEH_SECROWRISEATDISPSPPLFCT", 557885817,
                "VEH_SECROWSEATDISPBTNPSDSECROWLESEATDISPBTNPSD");
        androidx.compose.runtime.c_2.p(557885818, map, "VEH_SECROWSEATDISPBTNPSDSECROWRISEATDISPBTNPSD", 557885819,
                "VEH_SETLIMREQ");
        androidx.compose.runtime.c_2.p(557885820, map, "VEH_SETRESLSTSOFVEHSURRNDGSVISNREC", 557885821,
                "VEH_SETRESLSTSOFVEHSURRNDGSVISNRECREQ");
        androidx.compose.runtime.c_2.p(557885822, map, "VEH_SETTAPESTS", 557885823,
                "VEH_SFTYDECELGROUPSAFEASYSFTYDECELREQ");
        androidx.compose.runtime.c_2.p(557885824, map, "VEH_SFTYDECELGROUPSAFEASYSFTYENADECEL", 557885825,
                "VEH_SFTYDECELGROUPSAFECHKS");
        androidx.compose.runtime.c_2.p(557885826, map, "VEH_SFTYDECELGROUPSAFECNTR", 557885827,
                "VEH_SFTYSIGGROUPFROMHMISAFE1SFTYHMIDEND");
        androidx.compose.runtime.c_2.p(557885828, map, "VEH_SFTYSIGGROUPFROMHMISAFE1SFTYHMIENA", 557885829,
                "VEH_SFTYSIGGROUPFROMHMISAFE1SFTYSIGFAILDDETDBYHMI");
        androidx.compose.runtime.c_2.p(557885830, map, "VEH_SFTYSIGGROUPFROMHMISAFE1SFTYSIGGROUPFROMHMISAFECHKS",
                557885831, "VEH_SFTYSIGGROUPFROMHMISAFE1SFTYSIGGROUPFROMHMISAFECNTR");
        androidx.compose.runtime.c_2.p(557885832, map, "VEH_SHIFT4LGEARRMN", 557885833, "VEH_SHIFT4LINDCR");
        androidx.compose.runtime.c_2.p(557885834, map, "VEH_SHOULDERADJMTROWFIRSTPASS", 557885835,
                "VEH_SHOULDERADJMTROWSECLE");
        androidx.compose.runtime.c_2.p(557885836, map, "VEH_SHOULDERADJMTROWSECRI", 557885837,
                "VEH_SHOULDERSPPRTADJROWFIRSTPASSREQPOSN");
        androidx.compose.runtime.c_2.p(557885838, map, "VEH_SLDGACTIVEINTEWARN", 557885839,
                "VEH_SLDNGDOORLEREANTIPNCHFAULTFLTMOVNGEVNT");
        androidx.compose.runtime.c_2.p(557885840, map, "VEH_SLDNGDOORLEREANTIPNCHFAULTPINCHEVNT", 557885841,
                "VEH_SLDNGDOORLEREPOS");
        androidx.compose.runtime.c_2.p(557885842, map, "VEH_SLDNGDOORRIREANTIPNCHFAULTFLTMOVNGEVNT", 557885843,
                "VEH_SLDNGDOORRIREANTIPNCHFAULTPINCHEVNT");
        androidx.compose.runtime.c_2.p(557885844, map, "VEH_SLDNGDOORRIREPOS", 557885845,
                "VEH_SLDNGLEREWARNINDDISSLDNGDOORWARN");
        androidx.compose.runtime.c_2.p(557885846, map, "VEH_SLDNGLEREWARNINDDRIVEOPNDOORWARN", 557885847,
                "VEH_SLDNGLEREWARNINDDURNGDOORMOVWARN");
        androidx.compose.runtime.c_2.p(557885848, map, "VEH_SLDNGLEREWARNINDENDNOTSUCCSSWARN", 557885849,
                "VEH_SLDNGLEREWARNINDFLTANDPITCHWARN");
        androidx.compose.runtime.c_2.p(557885850, map, "VEH_SLDNGLEREWARNINDFLTNGDOORWARN", 557885851,
                "VEH_SLDNGLEREWARNINDPRECONNOTFULFIL");
        androidx.compose.runtime.c_2.p(557885852, map, "VEH_SLDNGLEREWARNINDSTPDURNGMOVWARN", 557885853,
                "VEH_SLDNGLEREWARNINDSTRMOVNGWARN");
        androidx.compose.runtime.c_2.p(557885854, map, "VEH_SLDNGRIREWARNINDDISSLDNGDOORWARN", 557885855,
                "VEH_SLDNGRIREWARNINDDRIVEOPNDOORWARN");
        androidx.compose.runtime.c_2.p(557885856, map, "VEH_SLDNGRIREWARNINDDURNGDOORMOVWARN", 557885857,
                "VEH_SLDNGRIREWARNINDENDNOTSUCCSSWARN");
        androidx.compose.runtime.c_2.p(557885858, map, "VEH_SLDNGRIREWARNINDFLTANDPITCHWARN", 557885859,
                "VEH_SLDNGRIREWARNINDFLTNGDOORWARN");
        androidx.compose.runtime.c_2.p(557885860, map, "VEH_SLDNGRIREWARNINDPRECONNOTFULFIL", 557885861,
                "VEH_SLDNGRIREWARNINDSTPDURNGMOVWARN");
        androidx.compose.runtime.c_2.p(557885862, map, "VEH_SLDNGRIREWARNINDSTRMOVNGWARN", 557885863, "VEH_SLDNR");
        // Numbered suffixes here sort as text, not as numbers. QU12 is 557885864 and comes before
        // QU2 at 557885865. The id cannot be worked out from the number in the name.
        androidx.compose.runtime.c_2.p(557885864, map, "VEH_SLOPREDUCENGCOEFFSLOPEQU12", 557885865,
                "VEH_SLOPREDUCENGCOEFFSLOPEQU2");
        androidx.compose.runtime.c_2.p(557885866, map, "VEH_SLOPREDUCENGCOEFFSLOPEQU4", 557885867,
                "VEH_SLOPREDUCENGCOEFFSLOPEQU6");
        androidx.compose.runtime.c_2.p(557885868, map, "VEH_SLOPREDUCENGCOEFFSLOPEQU9", 557885869,
                "VEH_SLOPRISEENGCOEFFSLOPEQU12");
        androidx.compose.runtime.c_2.p(557885870, map, "VEH_SLOPRISEENGCOEFFSLOPEQU2", 557885871,
                "VEH_SLOPRISEENGCOEFFSLOPEQU4");
        androidx.compose.runtime.c_2.p(557885872, map, "VEH_SLOPRISEENGCOEFFSLOPEQU6", 557885873,
                "VEH_SLOPRISEENGCOEFFSLOPEQU9");
        androidx.compose.runtime.c_2.p(557885874, map, "VEH_SMTSURFSECROWREADINGLICTRLLE", 557885875,
                "VEH_SMTSURFSECROWREADINGLICTRLRI");
        androidx.compose.runtime.c_2.p(557885876, map, "VEH_SNGDOORORFOURDOORSELECTREQIDPEN", 557885877, "VEH_SNOWFLG");
        androidx.compose.runtime.c_2.p(557885878, map, "VEH_SOFTLIBTNSWTSETREQCHKS", 557885879,
                "VEH_SOFTLIBTNSWTSETREQCNTR");
        androidx.compose.runtime.c_2.p(557885880, map, "VEH_SOLARSNSRLEVALUE", 557885881, "VEH_SOLARSNSRRIVALUE");
        androidx.compose.runtime.c_2.p(557885882, map, "VEH_SOUNDWARNID", 557885883, "VEH_SPDCAMFROMNAVMAP");
        androidx.compose.runtime.c_2.p(557885884, map, "VEH_SPDLIMMETHDOFFSMODEREQ", 557885885,
                "VEH_SPDLIMMETHDOFFSREQ");
        // Text order again: EQU10 is 557885887, EQU100 is 557885888 and EQU20 is 557885891. A
        // suffix that looks larger can sit at a smaller id.
        androidx.compose.runtime.c_2.p(557885886, map, "VEH_SPDLIMMETHDREQ", 557885887, "VEH_SPDRELATWGHTSPDEQU10");
        androidx.compose.runtime.c_2.p(557885888, map, "VEH_SPDRELATWGHTSPDEQU100", 557885889,
                "VEH_SPDRELATWGHTSPDEQU120");
        androidx.compose.runtime.c_2.p(557885890, map, "VEH_SPDRELATWGHTSPDEQU140", 557885891,
                "VEH_SPDRELATWGHTSPDEQU20");
        androidx.compose.runtime.c_2.p(557885892, map, "VEH_SPDRELATWGHTSPDEQU40", 557885893,
                "VEH_SPDRELATWGHTSPDEQU60");
        androidx.compose.runtime.c_2.p(557885894, map, "VEH_SPDRELATWGHTSPDEQU80", 557885895, "VEH_SRVRST");
        androidx.compose.runtime.c_2.p(557885896, map, "VEH_SRVTRIG", 557885897, "VEH_STANDSTILLMGRSTSFORHLDBYBRKCHKS");
        androidx.compose.runtime.c_2.p(557885898, map, "VEH_STANDSTILLMGRSTSFORHLDBYBRKCNTR", 557885899,
                "VEH_STANDSTILLMGRSTSFORHLDBYBRKSTANDSTILLMGRSTSFORHLD1");
        androidx.compose.runtime.c_2.p(557885900, map, "VEH_STARMODBTNREQ", 557885901, "VEH_STEERADJSWTBACKSTS");
        androidx.compose.runtime.c_2.p(557885902, map, "VEH_STEERADJSWTDWNSTS", 557885903, "VEH_STEERADJSWTFWDSTS");
        androidx.compose.runtime.c_2.p(557885904, map, "VEH_STEERADJSWTUPSTS", 557885905, "VEH_STEERSERVOSTS");
        androidx.compose.runtime.c_2.p(557885906, map, "VEH_STEERTQADDLFOREMACHKS", 557885907,
                "VEH_STEERTQADDLFOREMACNTR");
        androidx.compose.runtime.c_2.p(557885908, map, "VEH_STEERTQADDLFOREMASTEERTQADDLFOREMA", 557885909,
                "VEH_STEERWHLINMOVMT");
        androidx.compose.runtime.c_2.p(557885910, map, "VEH_STEERWHLPOSNANG", 557885911, "VEH_STEERWHLPOSNX");
        androidx.compose.runtime.c_2.p(557885912, map, "VEH_STEERWHLTQADDL", 557885913, "VEH_STOAMBLISTNGBLUE");
        androidx.compose.runtime.c_2.p(557885914, map, "VEH_STOAMBLISTNGGREEN", 557885915, "VEH_STOAMBLISTNGINTENSITY");
        androidx.compose.runtime.c_2.p(557885916, map, "VEH_STOAMBLISTNGRED", 557885917, "VEH_STOAMBLISTNGSYNCHDELAY");
        androidx.compose.runtime.c_2.p(557885918, map, "VEH_STOAMBLISTNGTRANSITIONTIME", 557885919,
                "VEH_STOPREQOFLGTCTRLFORPRPSN");
        androidx.compose.runtime.c_2.p(557885920, map, "VEH_STOPSTRTSTBINDCN", 557885921, "VEH_STRANGERMODESTATERESP");
        androidx.compose.runtime.c_2.p(557885922, map, "VEH_STREAMINGMIRRBRI", 557885923, "VEH_STREAMINGMIRRBRIADJMT");
        androidx.compose.runtime.c_2.p(557885924, map, "VEH_STREAMINGMIRRENABLE", 557885925, "VEH_STREAMINGMIRRIMG");
        androidx.compose.runtime.c_2.p(557885926, map, "VEH_STREAMINGMIRRIMGADJMT", 557885927, "VEH_STREAMINGMIRRPOSN");
        androidx.compose.runtime.c_2.p(557885928, map, "VEH_STREAMINGMIRRPOSNADJMT", 557885929, "VEH_STREAMINGMIRRSWT");
        androidx.compose.runtime.c_2.p(557885930, map, "VEH_STRTMSGTOMODMNGT", 557885931,
                "VEH_STRTREQOFLGTCTRLFORPRPSN");
        androidx.compose.runtime.c_2.p(557885932, map, "VEH_SUNCURTCLOSEREQ", 557885933, "VEH_SUNCURTIMPCTDETNSTS2");
        androidx.compose.runtime.c_2.p(557885934, map, "VEH_SUNCURTOPENREQ", 557885935, "VEH_SUNROOFCLOSEREQ");
        androidx.compose.runtime.c_2.p(557885936, map, "VEH_SUNROOFDIMENA", 557885937, "VEH_SUNROOFOPENREQ");
        androidx.compose.runtime.c_2.p(557885938, map, "VEH_SUNROOFOPNPOPUPFORHMI", 557885939,
                "VEH_SURRNDGSOBJDETNREQIDPEN");
        // The SUSPFAILRSTS2 names and the plain SUSPFAILRSTS names form two separate sets with
        // their own CHKS, CNTR and TYPQF ids. The name without the 2 is not an alias of the other.
        androidx.compose.runtime.c_2.p(557885940, map, "VEH_SURRNDGSVISNRECTFSTS", 557885941,
                "VEH_SUSPFAILRSTS2SUSPFAILRSTSCHKS");
        androidx.compose.runtime.c_2.p(557885942, map, "VEH_SUSPFAILRSTS2SUSPFAILRSTSCNTR", 557885943,
                "VEH_SUSPFAILRSTS2SUSPFAILRSTSTYPQF");
        androidx.compose.runtime.c_2.p(557885944, map, "VEH_SUSPFAILRSTSCHKS", 557885945, "VEH_SUSPFAILRSTSCNTR");
        androidx.compose.runtime.c_2.p(557885946, map, "VEH_SUSPFAILRSTSTYPQF", 557885947, "VEH_SUSPHEILVLINDCN");
        androidx.compose.runtime.c_2.p(557885948, map, "VEH_SUSPPOSNVERTAGGENQF", 557885949,
                "VEH_SUSPPOSNVERTAGSUSPPOSNVERTAG");
        // Most CHKS names are followed by the matching CNTR name at the next id, but not all of
        // them. VEH_SUSPPOSNVERTLE1CHKS at 557885950 and VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRICHKS at
        // 557885959 have no CNTR name in this method.
        androidx.compose.runtime.c_2.p(557885950, map, "VEH_SUSPPOSNVERTLE1CHKS", 557885951, "VEH_SUSPPOSNVERTLE1FRNT");
        androidx.compose.runtime.c_2.p(557885952, map, "VEH_SUSPPOSNVERTLE1FRNTQF", 557885953, "VEH_SUSPPOSNVERTLE1RE");
        androidx.compose.runtime.c_2.p(557885954, map, "VEH_SUSPPOSNVERTLE1REQF", 557885955, "VEH_SUSPPOSNVERTLVLFRNT");
        androidx.compose.runtime.c_2.p(557885956, map, "VEH_SUSPPOSNVERTLVLFRNTQF", 557885957, "VEH_SUSPPOSNVERTLVLRE");
        androidx.compose.runtime.c_2.p(557885958, map, "VEH_SUSPPOSNVERTLVLREQF", 557885959,
                "VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRICHKS");
        androidx.compose.runtime.c_2.p(557885960, map, "VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRIFRNT", 557885961,
                "VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRIFRNTQF");
        androidx.compose.runtime.c_2.p(557885962, map, "VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRIRE", 557885963,
                "VEH_SUSPPOSNVERTRI1SUSPPOSNVERTRIREQF");
        androidx.compose.runtime.c_2.p(557885964, map, "VEH_SUSPSETGLVLCTRLSETG", 557885965, "VEH_SUSPSETGSUSPIDPEN");
        androidx.compose.runtime.c_2.p(557885966, map, "VEH_SUSPSTABYCRITFAILRDETDCHKS", 557885967,
                "VEH_SUSPSTABYCRITFAILRDETDCNTR");
        androidx.compose.runtime.c_2.p(557885968, map, "VEH_SUSPSTABYCRITFAILRDETDSTS", 557885969, "VEH_SWTDRVMODRMN");
        androidx.compose.runtime.c_2.p(557885970, map, "VEH_SWTEXTRLI2LIEXTFCTCNTR", 557885971,
                "VEH_SWTEXTRLI2LIEXTFCTCRC");
        androidx.compose.runtime.c_2.p(557885972, map, "VEH_SWTEXTRLI2LIEXTFCTQF", 557885973,
                "VEH_SWTEXTRLI3LIEXTFCTCNTR");
        androidx.compose.runtime.c_2.p(557885974, map, "VEH_SWTEXTRLI3LIEXTFCTCRC", 557885975,
                "VEH_SWTEXTRLI3LIEXTFCTQF");
        androidx.compose.runtime.c_2.p(557885976, map, "VEH_SWTFOGLIFR", 557885977, "VEH_SWTFOGLIRE");
        androidx.compose.runtime.c_2.p(557885978, map, "VEH_SWTINDCRINDCRTYPEXTREQCHKS", 557885979,
                "VEH_SWTINDCRINDCRTYPEXTREQCNTR");
        androidx.compose.runtime.c_2.p(557885980, map, "VEH_SWTINDCRINDCRTYPEXTREQTOUPDQF", 557885981,
                "VEH_SWTPWRSTSOFVEHSURRNDGSVISNREC");
        androidx.compose.runtime.c_2.p(557885982, map, "VEH_SYSMODAVT", 557885983, "VEH_TAKEOVERWARNFORBACKUPCHKS");
        androidx.compose.runtime.c_2.p(557885984, map, "VEH_TAKEOVERWARNFORBACKUPCNTR", 557885985, "VEH_TELLTLPWRLOSS");
        androidx.compose.runtime.c_2.p(557885986, map, "VEH_TELMCAMPMODESTOPCTRLREQ", 557885987,
                "VEH_TELMSECROWPM25REQ");
        androidx.compose.runtime.c_2.p(557885988, map, "VEH_TELMSTRANGEPASSWORDSETNO1", 557885989,
                "VEH_TELMSTRANGEPASSWORDSETNO2");
        androidx.compose.runtime.c_2.p(557885990, map, "VEH_TELMSTRANGEPASSWORDSETNO3", 557885991,
                "VEH_TELMSTRANGEPASSWORDSETNO4");
        androidx.compose.runtime.c_2.p(557885992, map, "VEH_TELMSTRANGERMODSTOPCTRLREQ", 557885993, "VEH_TFCARCAP");
        androidx.compose.runtime.c_2.p(557885994, map, "VEH_TGTHVACAIRTFORROWFIRSTLE", 557885995,
                "VEH_TGTHVACAIRTFORROWFIRSTRI");
        androidx.compose.runtime.c_2.p(557885996, map, "VEH_TGTHVACAIRTFORROWSECLE", 557885997,
                "VEH_TGTHVACAIRTFORROWSECRI");
        androidx.compose.runtime.c_2.p(557885998, map, "VEH_THRDROWLESEATDISPMASSGFCTMASSGINTEN", 557885999,
                "VEH_THRDROWLESEATDISPMASSGFCTMASSGPROG");
        androidx.compose.runtime.c_2.p(557886000, map, "VEH_THRDROWLESEATDISPMASSGFCTONOFF", 557886001,
                "VEH_THRDROWLESEATDISPSPPLFCT");
        androidx.compose.runtime.c_2.p(557886002, map, "VEH_THRDROWRISEATDISPMASSGFCTMASSGINTEN", 557886003,
                "VEH_THRDROWRISEATDISPMASSGFCTMASSGPROG");
        androidx.compose.runtime.c_2.p(557886004, map, "VEH_THRDROWRISEATDISPMASSGFCTONOFF", 557886005,
                "VEH_THRDROWRISEATDISPSPPLFCT");
        androidx.compose.runtime.c_2.p(557886006, map, "VEH_THRDROWSEATDISPBTNPSDDRVRSEATDISPBTNPSD", 557886007,
                "VEH_THRDROWSEATDISPBTNPSDPASSSEATDISPBTNPSD");
        androidx.compose.runtime.c_2.p(557886008, map, "VEH_THRDTOURINGVIEWREQIDPEN", 557886009, "VEH_THROWCLESWGBTN");
        androidx.compose.runtime.c_2.p(557886010, map, "VEH_THROWCLESWTBTN", 557886011, "VEH_THROWCRISWGBTN");
        androidx.compose.runtime.c_2.p(557886012, map, "VEH_THROWCRISWTBTN", 557886013, "VEH_THRPOS");
        androidx.compose.runtime.c_2.p(557886014, map, "VEH_TLBMTGTNWARNSTSCHKS", 557886015, "VEH_TLBMTGTNWARNSTSCNTR");
        androidx.compose.runtime.c_2.p(557886016, map, "VEH_TLBMTGTNWARNSTSTLBMTGTNWARNSTS", 557886017,
                "VEH_TOOMANYCARS");
        androidx.compose.runtime.c_2.p(557886018, map, "VEH_TOPPERCDRVRHMIFEEDBACK2", 557886019,
                "VEH_TOPPERCLEREHMIFEEDBACK2");
        androidx.compose.runtime.c_2.p(557886020, map, "VEH_TOPPERCPASSHMIFEEDBACK2", 557886021,
                "VEH_TOPPERCRIREHMIFEEDBACK2");
        androidx.compose.runtime.c_2.p(557886022, map, "VEH_TOPVISNDISPEXTNREQIDPEN", 557886023,
                "VEH_TOPVISNDISPEXTNREQONOFF1");
        androidx.compose.runtime.c_2.p(557886024, map, "VEH_TOPVISNDISPEXTNRESP", 557886025,
                "VEH_TOTDSTTOEMPTYDSTTOEMPTY");
        androidx.compose.runtime.c_2.p(557886026, map, "VEH_TOTDSTTOEMPTYDSTUNIT", 557886027, "VEH_TOTDSTTRVLD");
        androidx.compose.runtime.c_2.p(557886028, map, "VEH_TOTDSTTRVLDOFENG", 557886029, "VEH_TOTDSTTRVLDOFEV");
        // The two TRAFFICSIGNFORADB groups have seven names each, with stride 7. ADB1 uses
        // 557886031 to 557886037 and ADB2 uses 557886038 to 557886044. ADB2 VERTAGTOP is 557886037
        // + 7 = 557886044.
        androidx.compose.runtime.c_2.p(557886030, map, "VEH_TRACKINGBACKASSISWT", 557886031,
                "VEH_TRAFFICSIGNFORADB1ADBABSDIST");
        androidx.compose.runtime.c_2.p(557886032, map, "VEH_TRAFFICSIGNFORADB1ADBDETDQLY", 557886033,
                "VEH_TRAFFICSIGNFORADB1ADBHOZLAGLE");
        androidx.compose.runtime.c_2.p(557886034, map, "VEH_TRAFFICSIGNFORADB1ADBHOZLAGRI", 557886035,
                "VEH_TRAFFICSIGNFORADB1ADBTRKINFO");
        androidx.compose.runtime.c_2.p(557886036, map, "VEH_TRAFFICSIGNFORADB1ADBVERTAGBOT", 557886037,
                "VEH_TRAFFICSIGNFORADB1ADBVERTAGTOP");
        androidx.compose.runtime.c_2.p(557886038, map, "VEH_TRAFFICSIGNFORADB2ADBABSDIST", 557886039,
                "VEH_TRAFFICSIGNFORADB2ADBDETDQLY");
        androidx.compose.runtime.c_2.p(557886040, map, "VEH_TRAFFICSIGNFORADB2ADBHOZLAGLE", 557886041,
                "VEH_TRAFFICSIGNFORADB2ADBHOZLAGRI");
        androidx.compose.runtime.c_2.p(557886042, map, "VEH_TRAFFICSIGNFORADB2ADBTRKINFO", 557886043,
                "VEH_TRAFFICSIGNFORADB2ADBVERTAGBOT");
        // EVETYP comes first and DATA1 to DATA7 follow it. For the jam message, DATAn is 557886045
        // + n, so DATA7 is 557886052. For the advisory message, DATAn is 557886054 + n, so DATA7
        // is 557886061.
        androidx.compose.runtime.c_2.p(557886044, map, "VEH_TRAFFICSIGNFORADB2ADBVERTAGTOP", 557886045,
                "VEH_TRFCJAMWARNMSGEVETYP");
        androidx.compose.runtime.c_2.p(557886046, map, "VEH_TRFCJAMWARNMSGREQDATA1", 557886047,
                "VEH_TRFCJAMWARNMSGREQDATA2");
        androidx.compose.runtime.c_2.p(557886048, map, "VEH_TRFCJAMWARNMSGREQDATA3", 557886049,
                "VEH_TRFCJAMWARNMSGREQDATA4");
        androidx.compose.runtime.c_2.p(557886050, map, "VEH_TRFCJAMWARNMSGREQDATA5", 557886051,
                "VEH_TRFCJAMWARNMSGREQDATA6");
        androidx.compose.runtime.c_2.p(557886052, map, "VEH_TRFCJAMWARNMSGREQDATA7", 557886053,
                "VEH_TRFCLIACTVSTSIDPEN");
        androidx.compose.runtime.c_2.p(557886054, map, "VEH_TRFCLIADVISORYMSGEVETYP", 557886055,
                "VEH_TRFCLIADVISORYMSGREQDATA1");
        androidx.compose.runtime.c_2.p(557886056, map, "VEH_TRFCLIADVISORYMSGREQDATA2", 557886057,
                "VEH_TRFCLIADVISORYMSGREQDATA3");
        androidx.compose.runtime.c_2.p(557886058, map, "VEH_TRFCLIADVISORYMSGREQDATA4", 557886059,
                "VEH_TRFCLIADVISORYMSGREQDATA5");
        androidx.compose.runtime.c_2.p(557886060, map, "VEH_TRFCLIADVISORYMSGREQDATA6", 557886061,
                "VEH_TRFCLIADVISORYMSGREQDATA7");
        androidx.compose.runtime.c_2.p(557886062, map, "VEH_TRFCLIBRKACTVREQ", 557886063, "VEH_TRFCLIBRKINFO");
        androidx.compose.runtime.c_2.p(557886064, map, "VEH_TRFCLIBRKSNVTYSELDREQ", 557886065, "VEH_TRFCLIBRKSTSCHKS");
        androidx.compose.runtime.c_2.p(557886066, map, "VEH_TRFCLIBRKSTSCNTR", 557886067,
                "VEH_TRFCLIBRKSTSTRFCLIBRKSTS");
        androidx.compose.runtime.c_2.p(557886068, map, "VEH_TRFCLIINFOLEFT", 557886069, "VEH_TRFCLIINFORIGHT");
        androidx.compose.runtime.c_2.p(557886070, map, "VEH_TRFCLIWARNTYPIDPEN", 557886071, "VEH_TRFCSIDESETREQ");
        androidx.compose.runtime.c_2.p(557886072, map, "VEH_TRLRLAMPCHKAUTREQPEN", 557886073,
                "VEH_TRLRLAMPCHKAUTREQSTS");
        androidx.compose.runtime.c_2.p(557886074, map, "VEH_TRLRLAMPCHKREQFROMHMI", 557886075,
                "VEH_TRLRLITURNINDCRACTVT");
        androidx.compose.runtime.c_2.p(557886076, map, "VEH_TROPENPOSN", 557886077, "VEH_TROPENPOSNREQFROMHMI");
        androidx.compose.runtime.c_2.p(557886078, map, "VEH_TRSMPARKLOCKDCHKS", 557886079, "VEH_TRSMPARKLOCKDCNTR");
        androidx.compose.runtime.c_2.p(557886080, map, "VEH_TRSMTQRAT", 557886081, "VEH_TRSMVEHSPD");
        androidx.compose.runtime.c_2.p(557886082, map, "VEH_TSPDISPSECROWLE", 557886083, "VEH_TSPDISPSECROWRI");
        androidx.compose.runtime.c_2.p(557886084, map, "VEH_TURNENTRYAGWIDEVISREQIDPEN", 557886085,
                "VEH_TURNINDICREQBYALCA");
        androidx.compose.runtime.c_2.p(557886086, map, "VEH_TWBRWARNSTSCHKS", 557886087, "VEH_TWBRWARNSTSCNTR");
        androidx.compose.runtime.c_2.p(557886088, map, "VEH_TWLIBRIRAWQF", 557886089, "VEH_TWLIBRIRAWTWLIBRIRAW");
        androidx.compose.runtime.c_2.p(557886090, map, "VEH_TYPOFTNL", 557886091, "VEH_UBOOSTREQBYSTEERFRNT");
        androidx.compose.runtime.c_2.p(557886092, map, "VEH_ULOWARNCHKS", 557886093, "VEH_ULOWARNCNTR");
        androidx.compose.runtime.c_2.p(557886094, map, "VEH_UNDOPROCSTS", 557886095, "VEH_UNLCKREMREQPEN");
        androidx.compose.runtime.c_2.p(557886096, map, "VEH_UNLOCKANDLOGINACCOUNTREQ", 557886097,
                "VEH_USGMODCHGREQFROMWELCOMELIDIY");
        androidx.compose.runtime.c_2.p(557886098, map, "VEH_USRSECLOCKCLIMAREQ", 557886099, "VEH_USRSPEECHSTS");
        androidx.compose.runtime.c_2.p(557886100, map, "VEH_USRSWTDISPAIRDISTBNRE", 557886101,
                "VEH_USRSWTDISPCLIMAREAUTREQ");
        androidx.compose.runtime.c_2.p(557886102, map, "VEH_USRSWTDISPCLIMAREQ", 557886103,
                "VEH_USRSWTDISPHVACFANLVLRE");
        androidx.compose.runtime.c_2.p(557886104, map, "VEH_USRSWTDISPREQVRNTUSRSWTDISPSEATHEATFCT", 557886105,
                "VEH_USRSWTDISPREQVRNTUSRSWTDISPTUNIT");
        androidx.compose.runtime.c_2.p(557886106, map, "VEH_USRSWTDISPSEATHEATLVLFORRELESTS", 557886107,
                "VEH_USRSWTDISPSEATHEATLVLFORRERISTS");
        androidx.compose.runtime.c_2.p(557886108, map, "VEH_V2XDCHASWTFDB", 557886109, "VEH_VALTPRKGFAILRNOTIF");
        androidx.compose.runtime.c_2.p(557886110, map, "VEH_VALTPRKGFUNCTYPSTS", 557886111, "VEH_VALTPRKGMAPGENEPERCTG");
        androidx.compose.runtime.c_2.p(557886112, map, "VEH_VALTPRKGPROCESREQ", 557886113, "VEH_VALTPRKGREMINDER");
        androidx.compose.runtime.c_2.p(557886114, map, "VEH_VALTPRKGSURPSDISTCE", 557886115, "VEH_VALTSYSSTS");
        androidx.compose.runtime.c_2.p(557886116, map, "VEH_VEHBATTUSYSU", 557886117, "VEH_VEHBATTUSYSUQF");
        // These two names differ only by a trailing 1 and have separate ids, 557886118 and
        // 557886119. They are distinct strings, not spellings of one name.
        androidx.compose.runtime.c_2.p(557886118, map, "VEH_VEHBEAMLOMODREQ", 557886119, "VEH_VEHBEAMLOMODREQ1");
        // Position 1 is named BLKID and positions 2 to 8 are named CCP, so there is no
        // CCPBYTEPOSN1. For the plain set, POSNn is 557886119 + n. The EXT set repeats the pattern
        // eight ids higher, so EXTCCPBYTEPOSN8 is 557886135.
        androidx.compose.runtime.c_2.p(557886120, map, "VEH_VEHCFGPRMBLKIDBYTEPOSN1", 557886121,
                "VEH_VEHCFGPRMCCPBYTEPOSN2");
        androidx.compose.runtime.c_2.p(557886122, map, "VEH_VEHCFGPRMCCPBYTEPOSN3", 557886123,
                "VEH_VEHCFGPRMCCPBYTEPOSN4");
        androidx.compose.runtime.c_2.p(557886124, map, "VEH_VEHCFGPRMCCPBYTEPOSN5", 557886125,
                "VEH_VEHCFGPRMCCPBYTEPOSN6");
        androidx.compose.runtime.c_2.p(557886126, map, "VEH_VEHCFGPRMCCPBYTEPOSN7", 557886127,
                "VEH_VEHCFGPRMCCPBYTEPOSN8");
        androidx.compose.runtime.c_2.p(557886128, map, "VEH_VEHCFGPRMEXTBLKIDBYTEPOSN1", 557886129,
                "VEH_VEHCFGPRMEXTCCPBYTEPOSN2");
        androidx.compose.runtime.c_2.p(557886130, map, "VEH_VEHCFGPRMEXTCCPBYTEPOSN3", 557886131,
                "VEH_VEHCFGPRMEXTCCPBYTEPOSN4");
        androidx.compose.runtime.c_2.p(557886132, map, "VEH_VEHCFGPRMEXTCCPBYTEPOSN5", 557886133,
                "VEH_VEHCFGPRMEXTCCPBYTEPOSN6");
        androidx.compose.runtime.c_2.p(557886134, map, "VEH_VEHCFGPRMEXTCCPBYTEPOSN7", 557886135,
                "VEH_VEHCFGPRMEXTCCPBYTEPOSN8");
        androidx.compose.runtime.c_2.p(557886136, map, "VEH_VEHDECELCTRLSETGNORMSPT", 557886137,
                "VEH_VEHDECELCTRLSETGPEN");
        androidx.compose.runtime.c_2.p(557886138, map, "VEH_VEHEGYCOORNACTVTMSG", 557886139, "VEH_VEHEGYCOORNDATAREQ");
        androidx.compose.runtime.c_2.p(557886140, map, "VEH_VEHEGYCOORNENVTLPROTNINDCR", 557886141,
                "VEH_VEHEGYCOORNFCTSTCHG");
        androidx.compose.runtime.c_2.p(557886142, map, "VEH_VEHEGYCOORNOPENANDCLS", 557886143, "VEH_VEHHOMEPRKGSYSSTS");
        androidx.compose.runtime.c_2.p(557886144, map, "VEH_VEHMDLCLRREQIDPEN", 557886145, "VEH_VEHMNOMTRLRM");
        androidx.compose.runtime.c_2.p(557886146, map, "VEH_VEHMNOMVEHM", 557886147, "VEH_VEHMNOMVEHMQLY");
        androidx.compose.runtime.c_2.p(557886148, map, "VEH_VEHMODMNGTGLBSAFE1CARMODSUBTYPWDCARMODSUBTYP", 557886149,
                "VEH_VEHMODMNGTGLBSAFE1CHKS");
        androidx.compose.runtime.c_2.p(557886150, map, "VEH_VEHMODMNGTGLBSAFE1CNTR", 557886151,
                "VEH_VEHMODMNGTGLBSAFE1FLTEGYCNSWDSTS");
        androidx.compose.runtime.c_2.p(557886152, map, "VEH_VEHMTNSTCHKS", 557886153, "VEH_VEHMTNSTCNTR");
        // Each of the eight VEHOBJFORADB groups has the same nine names in the same order, so the
        // stride is 9. The ABSDIST id for group k is 557886154 + 9·(k−1), so group 8 ABSDIST is
        // 557886154 + 63 = 557886217. This makes a mistyped id easy to spot.
        androidx.compose.runtime.c_2.p(557886154, map, "VEH_VEHOBJFORADB1ADBABSDIST", 557886155,
                "VEH_VEHOBJFORADB1ADBCLASSN");
        androidx.compose.runtime.c_2.p(557886156, map, "VEH_VEHOBJFORADB1ADBHOZLAGLE", 557886157,
                "VEH_VEHOBJFORADB1ADBHOZLAGRI");
        androidx.compose.runtime.c_2.p(557886158, map, "VEH_VEHOBJFORADB1ADBOBJDIR", 557886159,
                "VEH_VEHOBJFORADB1ADBOBJHOZLAGSPDLE");
        androidx.compose.runtime.c_2.p(557886160, map, "VEH_VEHOBJFORADB1ADBOBJHOZLAGSPDRI", 557886161,
                "VEH_VEHOBJFORADB1ADBTRKINFO");
        androidx.compose.runtime.c_2.p(557886162, map, "VEH_VEHOBJFORADB1ADBVERTAG", 557886163,
                "VEH_VEHOBJFORADB2ADBABSDIST");
        androidx.compose.runtime.c_2.p(557886164, map, "VEH_VEHOBJFORADB2ADBCLASSN", 557886165,
                "VEH_VEHOBJFORADB2ADBHOZLAGLE");
        androidx.compose.runtime.c_2.p(557886166, map, "VEH_VEHOBJFORADB2ADBHOZLAGRI", 557886167,
                "VEH_VEHOBJFORADB2ADBOBJDIR");
        androidx.compose.runtime.c_2.p(557886168, map, "VEH_VEHOBJFORADB2ADBOBJHOZLAGSPDLE", 557886169,
                "VEH_VEHOBJFORADB2ADBOBJHOZLAGSPDRI");
        androidx.compose.runtime.c_2.p(557886170, map, "VEH_VEHOBJFORADB2ADBTRKINFO", 557886171,
                "VEH_VEHOBJFORADB2ADBVERTAG");
        androidx.compose.runtime.c_2.p(557886172, map, "VEH_VEHOBJFORADB3ADBABSDIST", 557886173,
                "VEH_VEHOBJFORADB3ADBCLASSN");
        androidx.compose.runtime.c_2.p(557886174, map, "VEH_VEHOBJFORADB3ADBHOZLAGLE", 557886175,
                "VEH_VEHOBJFORADB3ADBHOZLAGRI");
        androidx.compose.runtime.c_2.p(557886176, map, "VEH_VEHOBJFORADB3ADBOBJDIR", 557886177,
                "VEH_VEHOBJFORADB3ADBOBJHOZLAGSPDLE");
        androidx.compose.runtime.c_2.p(557886178, map, "VEH_VEHOBJFORADB3ADBOBJHOZLAGSPDRI", 557886179,
                "VEH_VEHOBJFORADB3ADBTRKINFO");
        androidx.compose.runtime.c_2.p(557886180, map, "VEH_VEHOBJFORADB3ADBVERTAG", 557886181,
                "VEH_VEHOBJFORADB4ADBABSDIST");
        androidx.compose.runtime.c_2.p(557886182, map, "VEH_VEHOBJFORADB4ADBCLASSN", 557886183,
                "VEH_VEHOBJFORADB4ADBHOZLAGLE");
        androidx.compose.runtime.c_2.p(557886184, map, "VEH_VEHOBJFORADB4ADBHOZLAGRI", 557886185,
                "VEH_VEHOBJFORADB4ADBOBJDIR");
        androidx.compose.runtime.c_2.p(557886186, map, "VEH_VEHOBJFORADB4ADBOBJHOZLAGSPDLE", 557886187,
                "VEH_VEHOBJFORADB4ADBOBJHOZLAGSPDRI");
        androidx.compose.runtime.c_2.p(557886188, map, "VEH_VEHOBJFORADB4ADBTRKINFO", 557886189,
                "VEH_VEHOBJFORADB4ADBVERTAG");
        androidx.compose.runtime.c_2.p(557886190, map, "VEH_VEHOBJFORADB5ADBABSDIST", 557886191,
                "VEH_VEHOBJFORADB5ADBCLASSN");
        androidx.compose.runtime.c_2.p(557886192, map, "VEH_VEHOBJFORADB5ADBHOZLAGLE", 557886193,
                "VEH_VEHOBJFORADB5ADBHOZLAGRI");
        androidx.compose.runtime.c_2.p(557886194, map, "VEH_VEHOBJFORADB5ADBOBJDIR", 557886195,
                "VEH_VEHOBJFORADB5ADBOBJHOZLAGSPDLE");
        androidx.compose.runtime.c_2.p(557886196, map, "VEH_VEHOBJFORADB5ADBOBJHOZLAGSPDRI", 557886197,
                "VEH_VEHOBJFORADB5ADBTRKINFO");
        androidx.compose.runtime.c_2.p(557886198, map, "VEH_VEHOBJFORADB5ADBVERTAG", 557886199,
                "VEH_VEHOBJFORADB6ADBABSDIST");
        androidx.compose.runtime.c_2.p(557886200, map, "VEH_VEHOBJFORADB6ADBCLASSN", 557886201,
                "VEH_VEHOBJFORADB6ADBHOZLAGLE");
        androidx.compose.runtime.c_2.p(557886202, map, "VEH_VEHOBJFORADB6ADBHOZLAGRI", 557886203,
                "VEH_VEHOBJFORADB6ADBOBJDIR");
        androidx.compose.runtime.c_2.p(557886204, map, "VEH_VEHOBJFORADB6ADBOBJHOZLAGSPDLE", 557886205,
                "VEH_VEHOBJFORADB6ADBOBJHOZLAGSPDRI");
        androidx.compose.runtime.c_2.p(557886206, map, "VEH_VEHOBJFORADB6ADBTRKINFO", 557886207,
                "VEH_VEHOBJFORADB6ADBVERTAG");
        androidx.compose.runtime.c_2.p(557886208, map, "VEH_VEHOBJFORADB7ADBABSDIST", 557886209,
                "VEH_VEHOBJFORADB7ADBCLASSN");
        androidx.compose.runtime.c_2.p(557886210, map, "VEH_VEHOBJFORADB7ADBHOZLAGLE", 557886211,
                "VEH_VEHOBJFORADB7ADBHOZLAGRI");
        androidx.compose.runtime.c_2.p(557886212, map, "VEH_VEHOBJFORADB7ADBOBJDIR", 557886213,
                "VEH_VEHOBJFORADB7ADBOBJHOZLAGSPDLE");
        androidx.compose.runtime.c_2.p(557886214, map, "VEH_VEHOBJFORADB7ADBOBJHOZLAGSPDRI", 557886215,
                "VEH_VEHOBJFORADB7ADBTRKINFO");
        androidx.compose.runtime.c_2.p(557886216, map, "VEH_VEHOBJFORADB7ADBVERTAG", 557886217,
                "VEH_VEHOBJFORADB8ADBABSDIST");
        androidx.compose.runtime.c_2.p(557886218, map, "VEH_VEHOBJFORADB8ADBCLASSN", 557886219,
                "VEH_VEHOBJFORADB8ADBHOZLAGLE");
        androidx.compose.runtime.c_2.p(557886220, map, "VEH_VEHOBJFORADB8ADBHOZLAGRI", 557886221,
                "VEH_VEHOBJFORADB8ADBOBJDIR");
        androidx.compose.runtime.c_2.p(557886222, map, "VEH_VEHOBJFORADB8ADBOBJHOZLAGSPDLE", 557886223,
                "VEH_VEHOBJFORADB8ADBOBJHOZLAGSPDRI");
        androidx.compose.runtime.c_2.p(557886224, map, "VEH_VEHOBJFORADB8ADBTRKINFO", 557886225,
                "VEH_VEHOBJFORADB8ADBVERTAG");
        // The AHB group has ten names, and its set differs from the numbered ADB groups. It has a
        // single HOZLAG instead of LE and RI, and adds CLASSNQLY, DETDQLY and OBJVERTAGSPD. The
        // stride-9 rule above does not carry over.
        androidx.compose.runtime.c_2.p(557886226, map, "VEH_VEHOBJFORAHBADBABSDIST", 557886227,
                "VEH_VEHOBJFORAHBADBCLASSN");
        androidx.compose.runtime.c_2.p(557886228, map, "VEH_VEHOBJFORAHBADBCLASSNQLY", 557886229,
                "VEH_VEHOBJFORAHBADBDETDQLY");
        androidx.compose.runtime.c_2.p(557886230, map, "VEH_VEHOBJFORAHBADBHOZLAG", 557886231,
                "VEH_VEHOBJFORAHBADBOBJDIR");
        androidx.compose.runtime.c_2.p(557886232, map, "VEH_VEHOBJFORAHBADBOBJHOZLAGSPD", 557886233,
                "VEH_VEHOBJFORAHBADBOBJVERTAGSPD");
        androidx.compose.runtime.c_2.p(557886234, map, "VEH_VEHOBJFORAHBADBTRKINFO", 557886235,
                "VEH_VEHOBJFORAHBADBVERTAG");
        androidx.compose.runtime.c_2.p(557886236, map, "VEH_VEHPRKGLOCKTHEFTREQ", 557886237, "VEH_VEHPRKGTOHORN");
        androidx.compose.runtime.c_2.p(557886238, map, "VEH_VEHREMPRKGSTS", 557886239, "VEH_VEHSLIPAGFRNTSLIPAG");
        androidx.compose.runtime.c_2.p(557886240, map, "VEH_VEHSLIPAGRESLIPAG", 557886241, "VEH_VEHSLIPAGSIDESLIPAG");
        // VEHSPDAVGINDCD and VEHSPDINDCD each have their own value name and unit name, and the
        // unit names are spelled with VESPD. A lookup by name has to use the exact text passed
        // here.
        androidx.compose.runtime.c_2.p(557886242, map, "VEH_VEHSPDAVGINDCDVEHSPDINDCD", 557886243,
                "VEH_VEHSPDAVGINDCDVESPDINDCDUNIT");
        androidx.compose.runtime.c_2.p(557886244, map, "VEH_VEHSPDINDCDQLY", 557886245, "VEH_VEHSPDINDCDVEHSPDINDCD");
        androidx.compose.runtime.c_2.p(557886246, map, "VEH_VEHSPDINDCDVESPDINDCDUNIT", 557886247, "VEH_VEHSPDLGTTAR");
        androidx.compose.runtime.c_2.p(557886248, map, "VEH_VEHSURRNDGSVINRECCMDRES", 557886249,
                "VEH_VEHSURRNDGSVINRECCMDRESPTBL");
        androidx.compose.runtime.c_2.p(557886250, map, "VEH_VEHSURRNDGSVINRECCMDRESPTBLREQ", 557886251,
                "VEH_VEHSURRNDGSVINRECRESTOREINIREQ");
        androidx.compose.runtime.c_2.p(557886252, map, "VEH_VEHSURRNDGSVINRECRESTOREINISTSRES", 557886253,
                "VEH_VEHSURRNDGSVISNRECTFFMTREQ");
        // The VEHTIANDDATA names follow text order, not calendar order. DATAVALID is 557886255,
        // then DAY 256, HR1 257, MINS1 258, MTH1 259, SEC1 260 and YR1 261, so year has the
        // highest id.
        androidx.compose.runtime.c_2.p(557886254, map, "VEH_VEHSURRNDGSVISNRECTFFMTRES", 557886255,
                "VEH_VEHTIANDDATADATAVALID");
        androidx.compose.runtime.c_2.p(557886256, map, "VEH_VEHTIANDDATADAY", 557886257, "VEH_VEHTIANDDATAHR1");
        androidx.compose.runtime.c_2.p(557886258, map, "VEH_VEHTIANDDATAMINS1", 557886259, "VEH_VEHTIANDDATAMTH1");
        androidx.compose.runtime.c_2.p(557886260, map, "VEH_VEHTIANDDATASEC1", 557886261, "VEH_VEHTIANDDATAYR1");
        androidx.compose.runtime.c_2.p(557886262, map, "VEH_VEHVLAT", 557886263, "VEH_VEHVLATQF");
        androidx.compose.runtime.c_2.p(557886264, map, "VEH_VEHVLGT", 557886265, "VEH_VEHVLGTQF");
        androidx.compose.runtime.c_2.p(557886266, map, "VEH_VEHWINSUNROOFCLSREQ", 557886267,
                "VEH_VEHWIRELSCHRGNAUTOSWT");
        androidx.compose.runtime.c_2.p(557886268, map, "VEH_VEHWIRELSCHRGNAUTOSWTFB", 557886269,
                "VEH_VEHWIRELSCHRGNSWT");
        // The eight ventilation actuators each carry the same 18 names in the same order, starting
        // at ACTPSON. ACTRnn ACTPSON is 557886271 + 18·(nn−1). For example, ACTR03 is 557886271 +
        // 36 = 557886307.
        androidx.compose.runtime.c_2.p(557886270, map, "VEH_VEHWIRELSCHRGNSWTFB", 557886271, "VEH_VENTNACTR01ACTPSON");
        androidx.compose.runtime.c_2.p(557886272, map, "VEH_VENTNACTR01BLCKSTS", 557886273, "VEH_VENTNACTR01BUSADR");
        androidx.compose.runtime.c_2.p(557886274, map, "VEH_VENTNACTR01COILSTS", 557886275, "VEH_VENTNACTR01DRVDIR");
        androidx.compose.runtime.c_2.p(557886276, map, "VEH_VENTNACTR01ELECERR", 557886277, "VEH_VENTNACTR01MODE");
        androidx.compose.runtime.c_2.p(557886278, map, "VEH_VENTNACTR01MOVDIR", 557886279, "VEH_VENTNACTR01OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886280, map, "VEH_VENTNACTR01PSONSTS", 557886281, "VEH_VENTNACTR01RESETSTS");
        androidx.compose.runtime.c_2.p(557886282, map, "VEH_VENTNACTR01SPCLFCT", 557886283, "VEH_VENTNACTR01SPDSTS");
        androidx.compose.runtime.c_2.p(557886284, map, "VEH_VENTNACTR01TRQSTS", 557886285, "VEH_VENTNACTR01URGCEXIST");
        androidx.compose.runtime.c_2.p(557886286, map, "VEH_VENTNACTR01URGCPSON", 557886287, "VEH_VENTNACTR01URGCSTS");
        androidx.compose.runtime.c_2.p(557886288, map, "VEH_VENTNACTR01VOLTERR", 557886289, "VEH_VENTNACTR02ACTPSON");
        androidx.compose.runtime.c_2.p(557886290, map, "VEH_VENTNACTR02BLCKSTS", 557886291, "VEH_VENTNACTR02BUSADR");
        androidx.compose.runtime.c_2.p(557886292, map, "VEH_VENTNACTR02COILSTS", 557886293, "VEH_VENTNACTR02DRVDIR");
        androidx.compose.runtime.c_2.p(557886294, map, "VEH_VENTNACTR02ELECERR", 557886295, "VEH_VENTNACTR02MODE");
        androidx.compose.runtime.c_2.p(557886296, map, "VEH_VENTNACTR02MOVDIR", 557886297, "VEH_VENTNACTR02OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886298, map, "VEH_VENTNACTR02PSONSTS", 557886299, "VEH_VENTNACTR02RESETSTS");
        androidx.compose.runtime.c_2.p(557886300, map, "VEH_VENTNACTR02SPCLFCT", 557886301, "VEH_VENTNACTR02SPDSTS");
        androidx.compose.runtime.c_2.p(557886302, map, "VEH_VENTNACTR02TRQSTS", 557886303, "VEH_VENTNACTR02URGCEXIST");
        androidx.compose.runtime.c_2.p(557886304, map, "VEH_VENTNACTR02URGCPSON", 557886305, "VEH_VENTNACTR02URGCSTS");
        androidx.compose.runtime.c_2.p(557886306, map, "VEH_VENTNACTR02VOLTERR", 557886307, "VEH_VENTNACTR03ACTPSON");
        androidx.compose.runtime.c_2.p(557886308, map, "VEH_VENTNACTR03BLCKSTS", 557886309, "VEH_VENTNACTR03BUSADR");
        androidx.compose.runtime.c_2.p(557886310, map, "VEH_VENTNACTR03COILSTS", 557886311, "VEH_VENTNACTR03DRVDIR");
        androidx.compose.runtime.c_2.p(557886312, map, "VEH_VENTNACTR03ELECERR", 557886313, "VEH_VENTNACTR03MODE");
        androidx.compose.runtime.c_2.p(557886314, map, "VEH_VENTNACTR03MOVDIR", 557886315, "VEH_VENTNACTR03OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886316, map, "VEH_VENTNACTR03PSONSTS", 557886317, "VEH_VENTNACTR03RESETSTS");
        androidx.compose.runtime.c_2.p(557886318, map, "VEH_VENTNACTR03SPCLFCT", 557886319, "VEH_VENTNACTR03SPDSTS");
        androidx.compose.runtime.c_2.p(557886320, map, "VEH_VENTNACTR03TRQSTS", 557886321, "VEH_VENTNACTR03URGCEXIST");
        androidx.compose.runtime.c_2.p(557886322, map, "VEH_VENTNACTR03URGCPSON", 557886323, "VEH_VENTNACTR03URGCSTS");
        androidx.compose.runtime.c_2.p(557886324, map, "VEH_VENTNACTR03VOLTERR", 557886325, "VEH_VENTNACTR04ACTPSON");
        androidx.compose.runtime.c_2.p(557886326, map, "VEH_VENTNACTR04BLCKSTS", 557886327, "VEH_VENTNACTR04BUSADR");
        androidx.compose.runtime.c_2.p(557886328, map, "VEH_VENTNACTR04COILSTS", 557886329, "VEH_VENTNACTR04DRVDIR");
        androidx.compose.runtime.c_2.p(557886330, map, "VEH_VENTNACTR04ELECERR", 557886331, "VEH_VENTNACTR04MODE");
        androidx.compose.runtime.c_2.p(557886332, map, "VEH_VENTNACTR04MOVDIR", 557886333, "VEH_VENTNACTR04OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886334, map, "VEH_VENTNACTR04PSONSTS", 557886335, "VEH_VENTNACTR04RESETSTS");
        androidx.compose.runtime.c_2.p(557886336, map, "VEH_VENTNACTR04SPCLFCT", 557886337, "VEH_VENTNACTR04SPDSTS");
        androidx.compose.runtime.c_2.p(557886338, map, "VEH_VENTNACTR04TRQSTS", 557886339, "VEH_VENTNACTR04URGCEXIST");
        androidx.compose.runtime.c_2.p(557886340, map, "VEH_VENTNACTR04URGCPSON", 557886341, "VEH_VENTNACTR04URGCSTS");
        androidx.compose.runtime.c_2.p(557886342, map, "VEH_VENTNACTR04VOLTERR", 557886343, "VEH_VENTNACTR05ACTPSON");
        androidx.compose.runtime.c_2.p(557886344, map, "VEH_VENTNACTR05BLCKSTS", 557886345, "VEH_VENTNACTR05BUSADR");
        androidx.compose.runtime.c_2.p(557886346, map, "VEH_VENTNACTR05COILSTS", 557886347, "VEH_VENTNACTR05DRVDIR");
        androidx.compose.runtime.c_2.p(557886348, map, "VEH_VENTNACTR05ELECERR", 557886349, "VEH_VENTNACTR05MODE");
        androidx.compose.runtime.c_2.p(557886350, map, "VEH_VENTNACTR05MOVDIR", 557886351, "VEH_VENTNACTR05OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886352, map, "VEH_VENTNACTR05PSONSTS", 557886353, "VEH_VENTNACTR05RESETSTS");
        androidx.compose.runtime.c_2.p(557886354, map, "VEH_VENTNACTR05SPCLFCT", 557886355, "VEH_VENTNACTR05SPDSTS");
        androidx.compose.runtime.c_2.p(557886356, map, "VEH_VENTNACTR05TRQSTS", 557886357, "VEH_VENTNACTR05URGCEXIST");
        androidx.compose.runtime.c_2.p(557886358, map, "VEH_VENTNACTR05URGCPSON", 557886359, "VEH_VENTNACTR05URGCSTS");
        androidx.compose.runtime.c_2.p(557886360, map, "VEH_VENTNACTR05VOLTERR", 557886361, "VEH_VENTNACTR06ACTPSON");
        androidx.compose.runtime.c_2.p(557886362, map, "VEH_VENTNACTR06BLCKSTS", 557886363, "VEH_VENTNACTR06BUSADR");
        androidx.compose.runtime.c_2.p(557886364, map, "VEH_VENTNACTR06COILSTS", 557886365, "VEH_VENTNACTR06DRVDIR");
        androidx.compose.runtime.c_2.p(557886366, map, "VEH_VENTNACTR06ELECERR", 557886367, "VEH_VENTNACTR06MODE");
        androidx.compose.runtime.c_2.p(557886368, map, "VEH_VENTNACTR06MOVDIR", 557886369, "VEH_VENTNACTR06OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886370, map, "VEH_VENTNACTR06PSONSTS", 557886371, "VEH_VENTNACTR06RESETSTS");
        androidx.compose.runtime.c_2.p(557886372, map, "VEH_VENTNACTR06SPCLFCT", 557886373, "VEH_VENTNACTR06SPDSTS");
        androidx.compose.runtime.c_2.p(557886374, map, "VEH_VENTNACTR06TRQSTS", 557886375, "VEH_VENTNACTR06URGCEXIST");
        androidx.compose.runtime.c_2.p(557886376, map, "VEH_VENTNACTR06URGCPSON", 557886377, "VEH_VENTNACTR06URGCSTS");
        androidx.compose.runtime.c_2.p(557886378, map, "VEH_VENTNACTR06VOLTERR", 557886379, "VEH_VENTNACTR07ACTPSON");
        androidx.compose.runtime.c_2.p(557886380, map, "VEH_VENTNACTR07BLCKSTS", 557886381, "VEH_VENTNACTR07BUSADR");
        androidx.compose.runtime.c_2.p(557886382, map, "VEH_VENTNACTR07COILSTS", 557886383, "VEH_VENTNACTR07DRVDIR");
        androidx.compose.runtime.c_2.p(557886384, map, "VEH_VENTNACTR07ELECERR", 557886385, "VEH_VENTNACTR07MODE");
        androidx.compose.runtime.c_2.p(557886386, map, "VEH_VENTNACTR07MOVDIR", 557886387, "VEH_VENTNACTR07OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886388, map, "VEH_VENTNACTR07PSONSTS", 557886389, "VEH_VENTNACTR07RESETSTS");
        androidx.compose.runtime.c_2.p(557886390, map, "VEH_VENTNACTR07SPCLFCT", 557886391, "VEH_VENTNACTR07SPDSTS");
        androidx.compose.runtime.c_2.p(557886392, map, "VEH_VENTNACTR07TRQSTS", 557886393, "VEH_VENTNACTR07URGCEXIST");
        androidx.compose.runtime.c_2.p(557886394, map, "VEH_VENTNACTR07URGCPSON", 557886395, "VEH_VENTNACTR07URGCSTS");
        androidx.compose.runtime.c_2.p(557886396, map, "VEH_VENTNACTR07VOLTERR", 557886397, "VEH_VENTNACTR08ACTPSON");
        androidx.compose.runtime.c_2.p(557886398, map, "VEH_VENTNACTR08BLCKSTS", 557886399, "VEH_VENTNACTR08BUSADR");
        androidx.compose.runtime.c_2.p(557886400, map, "VEH_VENTNACTR08COILSTS", 557886401, "VEH_VENTNACTR08DRVDIR");
        androidx.compose.runtime.c_2.p(557886402, map, "VEH_VENTNACTR08ELECERR", 557886403, "VEH_VENTNACTR08MODE");
        androidx.compose.runtime.c_2.p(557886404, map, "VEH_VENTNACTR08MOVDIR", 557886405, "VEH_VENTNACTR08OVRTEMPERR");
        androidx.compose.runtime.c_2.p(557886406, map, "VEH_VENTNACTR08PSONSTS", 557886407, "VEH_VENTNACTR08RESETSTS");
        androidx.compose.runtime.c_2.p(557886408, map, "VEH_VENTNACTR08SPCLFCT", 557886409, "VEH_VENTNACTR08SPDSTS");
        androidx.compose.runtime.c_2.p(557886410, map, "VEH_VENTNACTR08TRQSTS", 557886411, "VEH_VENTNACTR08URGCEXIST");
        androidx.compose.runtime.c_2.p(557886412, map, "VEH_VENTNACTR08URGCPSON", 557886413, "VEH_VENTNACTR08URGCSTS");
        // The VENTNMOT names that follow the actuator groups use a different set of 13 names, from
        // 557886415 to 557886427. They do not follow the 18-name stride.
        androidx.compose.runtime.c_2.p(557886414, map, "VEH_VENTNACTR08VOLTERR", 557886415, "VEH_VENTNMOTADR");
        androidx.compose.runtime.c_2.p(557886416, map, "VEH_VENTNMOTBLOCKCMD", 557886417, "VEH_VENTNMOTCLEARREQ");
        androidx.compose.runtime.c_2.p(557886418, map, "VEH_VENTNMOTCOILPWRON", 557886419, "VEH_VENTNMOTDIR");
        androidx.compose.runtime.c_2.p(557886420, map, "VEH_VENTNMOTMODE", 557886421, "VEH_VENTNMOTPSONAVL");
        androidx.compose.runtime.c_2.p(557886422, map, "VEH_VENTNMOTSAVEDATA", 557886423, "VEH_VENTNMOTSPDSET");
        androidx.compose.runtime.c_2.p(557886424, map, "VEH_VENTNMOTSTRTPSON", 557886425, "VEH_VENTNMOTTARGTPSON");
        androidx.compose.runtime.c_2.p(557886426, map, "VEH_VENTNMOTURGCPSON", 557886427, "VEH_VENTNMOTURGCUNLCK");
        androidx.compose.runtime.c_2.p(557886428, map, "VEH_VFCINFOENA", 557886429, "VEH_VFCVECTORDHUBLOCKID");
        // VFCID0 to VFCID61 use 62 ids, 557886430 to 557886491, in text order of the suffix.
        // VFCID1 is 557886431, VFCID10 is 557886432 and VFCID2 is 557886442, so the id is not
        // 557886430 plus the suffix.
        androidx.compose.runtime.c_2.p(557886430, map, "VEH_VFCVECTORDHUVFCID0", 557886431, "VEH_VFCVECTORDHUVFCID1");
        androidx.compose.runtime.c_2.p(557886432, map, "VEH_VFCVECTORDHUVFCID10", 557886433, "VEH_VFCVECTORDHUVFCID11");
        androidx.compose.runtime.c_2.p(557886434, map, "VEH_VFCVECTORDHUVFCID12", 557886435, "VEH_VFCVECTORDHUVFCID13");
        androidx.compose.runtime.c_2.p(557886436, map, "VEH_VFCVECTORDHUVFCID14", 557886437, "VEH_VFCVECTORDHUVFCID15");
        androidx.compose.runtime.c_2.p(557886438, map, "VEH_VFCVECTORDHUVFCID16", 557886439, "VEH_VFCVECTORDHUVFCID17");
        androidx.compose.runtime.c_2.p(557886440, map, "VEH_VFCVECTORDHUVFCID18", 557886441, "VEH_VFCVECTORDHUVFCID19");
        androidx.compose.runtime.c_2.p(557886442, map, "VEH_VFCVECTORDHUVFCID2", 557886443, "VEH_VFCVECTORDHUVFCID20");
        androidx.compose.runtime.c_2.p(557886444, map, "VEH_VFCVECTORDHUVFCID21", 557886445, "VEH_VFCVECTORDHUVFCID22");
        androidx.compose.runtime.c_2.p(557886446, map, "VEH_VFCVECTORDHUVFCID23", 557886447, "VEH_VFCVECTORDHUVFCID24");
        androidx.compose.runtime.c_2.p(557886448, map, "VEH_VFCVECTORDHUVFCID25", 557886449, "VEH_VFCVECTORDHUVFCID26");
        androidx.compose.runtime.c_2.p(557886450, map, "VEH_VFCVECTORDHUVFCID27", 557886451, "VEH_VFCVECTORDHUVFCID28");
        androidx.compose.runtime.c_2.p(557886452, map, "VEH_VFCVECTORDHUVFCID29", 557886453, "VEH_VFCVECTORDHUVFCID3");
        androidx.compose.runtime.c_2.p(557886454, map, "VEH_VFCVECTORDHUVFCID30", 557886455, "VEH_VFCVECTORDHUVFCID31");
        androidx.compose.runtime.c_2.p(557886456, map, "VEH_VFCVECTORDHUVFCID32", 557886457, "VEH_VFCVECTORDHUVFCID33");
        androidx.compose.runtime.c_2.p(557886458, map, "VEH_VFCVECTORDHUVFCID34", 557886459, "VEH_VFCVECTORDHUVFCID35");
        androidx.compose.runtime.c_2.p(557886460, map, "VEH_VFCVECTORDHUVFCID36", 557886461, "VEH_VFCVECTORDHUVFCID37");
        androidx.compose.runtime.c_2.p(557886462, map, "VEH_VFCVECTORDHUVFCID38", 557886463, "VEH_VFCVECTORDHUVFCID39");
        androidx.compose.runtime.c_2.p(557886464, map, "VEH_VFCVECTORDHUVFCID4", 557886465, "VEH_VFCVECTORDHUVFCID40");
        androidx.compose.runtime.c_2.p(557886466, map, "VEH_VFCVECTORDHUVFCID41", 557886467, "VEH_VFCVECTORDHUVFCID42");
        androidx.compose.runtime.c_2.p(557886468, map, "VEH_VFCVECTORDHUVFCID43", 557886469, "VEH_VFCVECTORDHUVFCID44");
        androidx.compose.runtime.c_2.p(557886470, map, "VEH_VFCVECTORDHUVFCID45", 557886471, "VEH_VFCVECTORDHUVFCID46");
        androidx.compose.runtime.c_2.p(557886472, map, "VEH_VFCVECTORDHUVFCID47", 557886473, "VEH_VFCVECTORDHUVFCID48");
        androidx.compose.runtime.c_2.p(557886474, map, "VEH_VFCVECTORDHUVFCID49", 557886475, "VEH_VFCVECTORDHUVFCID5");
        androidx.compose.runtime.c_2.p(557886476, map, "VEH_VFCVECTORDHUVFCID50", 557886477, "VEH_VFCVECTORDHUVFCID51");
        androidx.compose.runtime.c_2.p(557886478, map, "VEH_VFCVECTORDHUVFCID52", 557886479, "VEH_VFCVECTORDHUVFCID53");
        androidx.compose.runtime.c_2.p(557886480, map, "VEH_VFCVECTORDHUVFCID54", 557886481, "VEH_VFCVECTORDHUVFCID55");
        androidx.compose.runtime.c_2.p(557886482, map, "VEH_VFCVECTORDHUVFCID56", 557886483, "VEH_VFCVECTORDHUVFCID57");
        androidx.compose.runtime.c_2.p(557886484, map, "VEH_VFCVECTORDHUVFCID58", 557886485, "VEH_VFCVECTORDHUVFCID59");
        androidx.compose.runtime.c_2.p(557886486, map, "VEH_VFCVECTORDHUVFCID6", 557886487, "VEH_VFCVECTORDHUVFCID60");
        androidx.compose.runtime.c_2.p(557886488, map, "VEH_VFCVECTORDHUVFCID61", 557886489, "VEH_VFCVECTORDHUVFCID7");
        androidx.compose.runtime.c_2.p(557886490, map, "VEH_VFCVECTORDHUVFCID8", 557886491, "VEH_VFCVECTORDHUVFCID9");
        // The VIN positions are numbered from 1, with BLOCKNR just before them. POSn is 557886492
        // + n, so POS7 is 557886499.
        androidx.compose.runtime.c_2.p(557886492, map, "VEH_VINBLOCKNR", 557886493, "VEH_VINVINSIGNALPOS1");
        androidx.compose.runtime.c_2.p(557886494, map, "VEH_VINVINSIGNALPOS2", 557886495, "VEH_VINVINSIGNALPOS3");
        androidx.compose.runtime.c_2.p(557886496, map, "VEH_VINVINSIGNALPOS4", 557886497, "VEH_VINVINSIGNALPOS5");
        androidx.compose.runtime.c_2.p(557886498, map, "VEH_VINVINSIGNALPOS6", 557886499, "VEH_VINVINSIGNALPOS7");
        androidx.compose.runtime.c_2.p(557886500, map, "VEH_VOLLVLBGRND", 557886501, "VEH_VSTDSOCLOW");
        androidx.compose.runtime.c_2.p(557886502, map, "VEH_WADEPROTNINDCN", 557886503, "VEH_WADEPROTNSTS");
        androidx.compose.runtime.c_2.p(557886504, map, "VEH_WADEPROTNSWTREQ", 557886505, "VEH_WAITFORLTGREQ");
        androidx.compose.runtime.c_2.p(557886506, map, "VEH_WAITMODBTNREQ", 557886507, "VEH_WAITMODSTS");
        androidx.compose.runtime.c_2.p(557886508, map, "VEH_WARNLVLMSG", 557886509, "VEH_WARNTYPFORLANEKEEPAIDSTSIDPEN");
        androidx.compose.runtime.c_2.p(557886510, map, "VEH_WELCOMELIOPENREQIDPEN", 557886511, "VEH_WELLIDWNLDSTS");
        androidx.compose.runtime.c_2.p(557886512, map, "VEH_WELLIFILETXREQ", 557886513, "VEH_WHLCIRCUM");
        androidx.compose.runtime.c_2.p(557886514, map, "VEH_WHLDIRROTLFRNTCHKS", 557886515, "VEH_WHLDIRROTLFRNTCNTR");
        androidx.compose.runtime.c_2.p(557886516, map, "VEH_WHLDIRROTLRECHKS", 557886517, "VEH_WHLDIRROTLRECNTR");
        androidx.compose.runtime.c_2.p(557886518, map, "VEH_WHLEDGERISNGFRNTLEDEVERRSTS2", 557886519,
                "VEH_WHLEDGERISNGFRNTLENR2");
        androidx.compose.runtime.c_2.p(557886520, map, "VEH_WHLEDGERISNGFRNTLETI4", 557886521,
                "VEH_WHLEDGERISNGFRNTRIDEVERRSTS2");
        androidx.compose.runtime.c_2.p(557886522, map, "VEH_WHLEDGERISNGFRNTRINR2", 557886523,
                "VEH_WHLEDGERISNGFRNTRITI4");
        androidx.compose.runtime.c_2.p(557886524, map, "VEH_WHLEDGERISNGRELEDEVERRSTS2", 557886525,
                "VEH_WHLEDGERISNGRELENR2");
        androidx.compose.runtime.c_2.p(557886526, map, "VEH_WHLEDGERISNGRELETI4", 557886527,
                "VEH_WHLEDGERISNGRERIDEVERRSTS2");
        androidx.compose.runtime.c_2.p(557886528, map, "VEH_WHLEDGERISNGRERINR2", 557886529, "VEH_WHLEDGERISNGRERITI4");
        androidx.compose.runtime.c_2.p(557886530, map, "VEH_WHLFASTSPDSAFEA", 557886531, "VEH_WHLFASTSPDSAFECHKS");
        androidx.compose.runtime.c_2.p(557886532, map, "VEH_WHLFASTSPDSAFECNTR", 557886533, "VEH_WHLFASTSPDSAFEQF");
        androidx.compose.runtime.c_2.p(557886534, map, "VEH_WHLMOTSYSCLUREQ", 557886535, "VEH_WHLMOTSYSIDC");
        androidx.compose.runtime.c_2.p(557886536, map, "VEH_WHLMOTSYSIDC800", 557886537, "VEH_WHLMOTSYSMODSTS");
        androidx.compose.runtime.c_2.p(557886538, map, "VEH_WHLMOTSYSSPDACT", 557886539, "VEH_WHLMOTSYSSPDACT800");
        androidx.compose.runtime.c_2.p(557886540, map, "VEH_WHLMOTSYSTQEST800CHKS", 557886541,
                "VEH_WHLMOTSYSTQEST800CNTR");
        androidx.compose.runtime.c_2.p(557886542, map, "VEH_WHLMOTSYSTQEST800TQ2ACT", 557886543,
                "VEH_WHLMOTSYSTQEST800TQ2ACT800QF");
        androidx.compose.runtime.c_2.p(557886544, map, "VEH_WHLMOTSYSTQESTCHKS", 557886545, "VEH_WHLMOTSYSTQESTCNTR");
        androidx.compose.runtime.c_2.p(557886546, map, "VEH_WHLMOTSYSTQESTISGTQACT", 557886547,
                "VEH_WHLMOTSYSTQESTQUALITYFACTOR");
        androidx.compose.runtime.c_2.p(557886548, map, "VEH_WHLMOTSYSTQREQ", 557886549, "VEH_WHLMOTSYSUDC");
        androidx.compose.runtime.c_2.p(557886550, map, "VEH_WHLMOTSYSUDC800", 557886551, "VEH_WHLROTCNTRFRNT");
        androidx.compose.runtime.c_2.p(557886552, map, "VEH_WHLROTTOOTHCNTRCHKS", 557886553, "VEH_WHLROTTOOTHCNTRCNTR");
        androidx.compose.runtime.c_2.p(557886554, map, "VEH_WHLSPDCALCALGTALGT", 557886555, "VEH_WHLSPDCALCALGTCHKS");
        androidx.compose.runtime.c_2.p(557886556, map, "VEH_WHLSPDCALCALGTCNTR", 557886557, "VEH_WHLSPDCIRCUMLFRNTCHKS");
        androidx.compose.runtime.c_2.p(557886558, map, "VEH_WHLSPDCIRCUMLFRNTCNTR", 557886559,
                "VEH_WHLSPDCIRCUMLRECHKS");
        androidx.compose.runtime.c_2.p(557886560, map, "VEH_WHLSPDCIRCUMLRECNTR", 557886561, "VEH_WHLVAGRFRNTLE");
        androidx.compose.runtime.c_2.p(557886562, map, "VEH_WHLVAGRFRNTLEQF", 557886563, "VEH_WHLVAGRFRNTRI");
        androidx.compose.runtime.c_2.p(557886564, map, "VEH_WHLVAGRFRNTRIQF", 557886565, "VEH_WHLVAGRRELE");
        androidx.compose.runtime.c_2.p(557886566, map, "VEH_WHLVAGRRELEQF", 557886567, "VEH_WHLVAGRRERI");
        androidx.compose.runtime.c_2.p(557886568, map, "VEH_WHLVAGRRERIQF", 557886569, "VEH_WINOPENLDACREQ");
        androidx.compose.runtime.c_2.p(557886570, map, "VEH_WINVENTNOPENREQ", 557886571, "VEH_WIPGINFOWIPGSPDINFO");
        androidx.compose.runtime.c_2.p(557886572, map, "VEH_WIPGINFOWIPRACTV", 557886573, "VEH_WIPGINFOWIPRINWIPGAR");
        androidx.compose.runtime.c_2.p(557886574, map, "VEH_WIPRACTVFROMWMM", 557886575, "VEH_WIPRACTVMECH");
        androidx.compose.runtime.c_2.p(557886576, map, "VEH_WIPRMOTERR", 557886577, "VEH_WIPRREAUTREQPEN");
        androidx.compose.runtime.c_2.p(557886578, map, "VEH_WIRELSCHRGACTVREQFROMREARHMI", 557886579, "VEH_WPCCTRLRES");
        androidx.compose.runtime.c_2.p(557886580, map, "VEH_WPCCTRLRESREROW", 557886581, "VEH_WPCMODULESTSREROW");
        androidx.compose.runtime.c_2.p(557886582, map, "VEH_WSHRLVRPOSN", 557886583, "VEH_WTHRINFOFROMCNCTSRV");
        // The zones do not all have the same names. Zone 1 has only IDPEN, and zone 2 has IDPEN,
        // INTENSITY and ZONESTATUS. Only zones 3 to 5 have BLUE, GREEN and RED, so no id is passed
        // here for names like VEH_ZONE2SETTINGSRED.
        androidx.compose.runtime.c_2.p(557886584, map, "VEH_ZONE1SETTINGSIDPEN", 557886585, "VEH_ZONE2SETTINGSIDPEN");
        androidx.compose.runtime.c_2.p(557886586, map, "VEH_ZONE2SETTINGSINTENSITY", 557886587,
                "VEH_ZONE2SETTINGSZONESTATUS");
        // Zones 3 to 5 each have six names with stride 6. BLUE for zone k is 557886588 + 6·(k−3),
        // so zone 5 BLUE is 557886600 and zone 5 ZONESTATUS is 557886605.
        androidx.compose.runtime.c_2.p(557886588, map, "VEH_ZONE3SETTINGSBLUE", 557886589, "VEH_ZONE3SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557886590, map, "VEH_ZONE3SETTINGSIDPEN", 557886591,
                "VEH_ZONE3SETTINGSINTENSITY");
        androidx.compose.runtime.c_2.p(557886592, map, "VEH_ZONE3SETTINGSRED", 557886593, "VEH_ZONE3SETTINGSZONESTATUS");
        androidx.compose.runtime.c_2.p(557886594, map, "VEH_ZONE4SETTINGSBLUE", 557886595, "VEH_ZONE4SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557886596, map, "VEH_ZONE4SETTINGSIDPEN", 557886597,
                "VEH_ZONE4SETTINGSINTENSITY");
        androidx.compose.runtime.c_2.p(557886598, map, "VEH_ZONE4SETTINGSRED", 557886599, "VEH_ZONE4SETTINGSZONESTATUS");
        androidx.compose.runtime.c_2.p(557886600, map, "VEH_ZONE5SETTINGSBLUE", 557886601, "VEH_ZONE5SETTINGSGREEN");
        androidx.compose.runtime.c_2.p(557886602, map, "VEH_ZONE5SETTINGSIDPEN", 557886603,
                "VEH_ZONE5SETTINGSINTENSITY");
        androidx.compose.runtime.c_2.p(557886604, map, "VEH_ZONE5SETTINGSRED", 557886605, "VEH_ZONE5SETTINGSZONESTATUS");
        // From here the names start again at A, but the ids keep counting on from 557886605 to
        // 557886606. The VEH_ range as a whole is ordered by id, not by name.
        androidx.compose.runtime.c_2.p(557886606, map, "VEH_ACTIVEETESTSACTIVEETEREQ", 557886607,
                "VEH_ACTIVEETESTSCHKS");
        androidx.compose.runtime.c_2.p(557886608, map, "VEH_ACTIVEETESTSCNTR", 557886609, "VEH_ACTVRESPLRFCTSTS2");
        androidx.compose.runtime.c_2.p(557886610, map, "VEH_ACTVRESPLRHALLSNSRFLTHALLAFLT", 557886611,
                "VEH_ACTVRESPLRHALLSNSRFLTHALLBFLT");
        androidx.compose.runtime.c_2.p(557886612, map, "VEH_ACTVRESPLRHALLSNSRFLTHALLOUTPFLT", 557886613,
                "VEH_ACTVRESPLRICEBREAKFAILD");
        androidx.compose.runtime.c_2.p(557886614, map, "VEH_ACTVRESPLRINTFLTACTRFLT1", 557886615,
                "VEH_ACTVRESPLRINTFLTACTRFLT2");
        androidx.compose.runtime.c_2.p(557886616, map, "VEH_ACTVRESPLRINTFLTACTRFLT3", 557886617,
                "VEH_ACTVRESPLRINTFLTACTRFLT4");
        androidx.compose.runtime.c_2.p(557886618, map, "VEH_ACTVRESPLRINTFLTACTRFLT5", 557886619,
                "VEH_ACTVRESPLRINTFLTTMRFLT");
        androidx.compose.runtime.c_2.p(557886620, map, "VEH_ACTVRESPLRMOTBLK", 557886621, "VEH_ACTVRESPLRPOSNCMD");
        androidx.compose.runtime.c_2.p(557886622, map, "VEH_ACTVRESPLRSTSAVLSTSFORHMI", 557886623,
                "VEH_ACTVRESPLRSTSAVLSTSFORVDM");
        androidx.compose.runtime.c_2.p(557886624, map, "VEH_ACTVRESPLRSTSCTRLDSTS", 557886625,
                "VEH_ACTVRESPLRSTSNOTAVLEVE");
        androidx.compose.runtime.c_2.p(557886626, map, "VEH_ACTVRESPLRTARPOSN2", 557886627,
                "VEH_ACTVRESPLRUFLTHIVOLTDETDFLT");
        androidx.compose.runtime.c_2.p(557886628, map, "VEH_ACTVRESPLRUFLTLOVOLTDETDFLT", 557886629,
                "VEH_AD4ACCROVRDNALLWDFORBKPCHKS");
        androidx.compose.runtime.c_2.p(557886630, map, "VEH_AD4ACCROVRDNALLWDFORBKPCNTR", 557886631,
                "VEH_AD4ACCROVRDNALLWDFORBKPYESNO1");
        androidx.compose.runtime.c_2.p(557886632, map, "VEH_AD4ASYSTANDSTILLREQCHKS", 557886633,
                "VEH_AD4ASYSTANDSTILLREQCNTR");
        androidx.compose.runtime.c_2.p(557886634, map, "VEH_AD4ASYSTANDSTILLREQSTANDSTILLREQ", 557886635,
                "VEH_AD4COOLREQ");
        androidx.compose.runtime.c_2.p(557886636, map, "VEH_AD4COOLTFLOWREQ", 557886637,
                "VEH_AD4DRVOFFREQFORLGTCTRLCHKS");
        androidx.compose.runtime.c_2.p(557886638, map, "VEH_AD4DRVOFFREQFORLGTCTRLCNTR", 557886639,
                "VEH_AD4DRVOFFREQFORLGTCTRLDRVOFFREQ");
        androidx.compose.runtime.c_2.p(557886640, map, "VEH_AD4E2ESTSAD4E2ESTS", 557886641, "VEH_AD4E2ESTSCHKS");
        androidx.compose.runtime.c_2.p(557886642, map, "VEH_AD4E2ESTSCNTR", 557886643, "VEH_AD4FRTFOGLAMPREQ");
        androidx.compose.runtime.c_2.p(557886644, map, "VEH_AD4FRTLAMPREQ", 557886645, "VEH_AD4HMIAVMFRNTCAMSTS");
        androidx.compose.runtime.c_2.p(557886646, map, "VEH_AD4HMIAVMLECAMSTS", 557886647, "VEH_AD4HMIAVMRECAMSTS");
        androidx.compose.runtime.c_2.p(557886648, map, "VEH_AD4HMIAVMRICAMSTS", 557886649, "VEH_AD4HMICAMSTATUS1");
        androidx.compose.runtime.c_2.p(557886650, map, "VEH_AD4HMIFRNTLEINSDUSSSTS", 557886651,
                "VEH_AD4HMIFRNTLEOUTDUSSSTS");
        androidx.compose.runtime.c_2.p(557886652, map, "VEH_AD4HMIFRNTRIINSDUSSSTS", 557886653,
                "VEH_AD4HMIFRNTRIOUTDUSSSTS");
        androidx.compose.runtime.c_2.p(557886654, map, "VEH_AD4HMIFRONTOBJ1COLOR", 557886655,
                "VEH_AD4HMIFRONTOBJ1DSTLGT");
        androidx.compose.runtime.c_2.p(557886656, map, "VEH_AD4HMIFRONTOBJ1OBJTYP", 557886657,
                "VEH_AD4HMILESIDEFRNTUSSSTS");
        androidx.compose.runtime.c_2.p(557886658, map, "VEH_AD4HMILESIDEREUSSSTS", 557886659, "VEH_AD4HMILIMITEDSTS");
        androidx.compose.runtime.c_2.p(557886660, map, "VEH_AD4HMIRELEINSDUSSSTS", 557886661,
                "VEH_AD4HMIRELEOUTDUSSSTS");
        androidx.compose.runtime.c_2.p(557886662, map, "VEH_AD4HMIRERDRSTS", 557886663, "VEH_AD4HMIRERIINSDUSSSTS");
        androidx.compose.runtime.c_2.p(557886664, map, "VEH_AD4HMIRERIOUTDUSSSTS", 557886665,
                "VEH_AD4HMIRISIDEFRNTUSSSTS");
        androidx.compose.runtime.c_2.p(557886666, map, "VEH_AD4HMIRISIDEREUSSSTS", 557886667,
                "VEH_AD4HMITRFCLIDISPFLASHSTS");
        androidx.compose.runtime.c_2.p(557886668, map, "VEH_AD4HMITRFCLIDISPINFO", 557886669, "VEH_AD4HORNWARN");
        androidx.compose.runtime.c_2.p(557886670, map, "VEH_AD4LIDARCLEANPUMPREQ", 557886671,
                "VEH_AD4POWERSAVEFEEDBACK");
        androidx.compose.runtime.c_2.p(557886672, map, "VEH_AD4PWRSAVEREQ", 557886673, "VEH_AD4RACINGMODEREQ");
        androidx.compose.runtime.c_2.p(557886674, map, "VEH_AD4REARFOGLAMPREQ", 557886675, "VEH_AD4RLMFCLEANSTS");
        androidx.compose.runtime.c_2.p(557886676, map, "VEH_AD4RLMFERRSTS", 557886677, "VEH_AD4RLMRCLEANSTS");
        androidx.compose.runtime.c_2.p(557886678, map, "VEH_AD4RLMRERRSTS", 557886679, "VEH_AD4RWSCTRLACTREQCHKS");
        androidx.compose.runtime.c_2.p(557886680, map, "VEH_AD4RWSCTRLACTREQCNTR", 557886681, "VEH_AD4RWSCTRLACTREQREQ");
        androidx.compose.runtime.c_2.p(557886682, map, "VEH_AD4SLMLCLEANSTS", 557886683, "VEH_AD4SLMLERRSTS");
        androidx.compose.runtime.c_2.p(557886684, map, "VEH_AD4SLMRCLEANSTS", 557886685, "VEH_AD4SLMRERRSTS");
        androidx.compose.runtime.c_2.p(557886686, map, "VEH_AD4TAKEOVERAUDWARNCHKS", 557886687,
                "VEH_AD4TAKEOVERAUDWARNCNTR");
        androidx.compose.runtime.c_2.p(557886688, map, "VEH_AD4TAKEOVERAUDWARNFORBKPCHKS", 557886689,
                "VEH_AD4TAKEOVERAUDWARNFORBKPCNTR");
        androidx.compose.runtime.c_2.p(557886690, map, "VEH_AD4TAKEOVERAUDWARNFORBKPWARN", 557886691,
                "VEH_AD4TAKEOVERAUDWARNWARN");
        androidx.compose.runtime.c_2.p(557886692, map, "VEH_AD4TRUNKCTRLREQ", 557886693, "VEH_AD4TURNINDICREQCHKS");
        androidx.compose.runtime.c_2.p(557886694, map, "VEH_AD4TURNINDICREQCNTR", 557886695, "VEH_AD4TURNINDICREQREQ");
        androidx.compose.runtime.c_2.p(557886696, map, "VEH_AD4UNAVLSTSFORE2E", 557886697, "VEH_AD4UWBKEYDISTRICTREQ");
        androidx.compose.runtime.c_2.p(557886698, map, "VEH_AD4VSTDALERTWARN", 557886699, "VEH_AD4WHLLOCKREQFORBKPCHKS");
        androidx.compose.runtime.c_2.p(557886700, map, "VEH_AD4WHLLOCKREQFORBKPCNTR", 557886701,
                "VEH_AD4WHLLOCKREQFORBKPWHLLOCKREQ");
        androidx.compose.runtime.c_2.p(557886702, map, "VEH_AD4WINOPENREQ", 557886703, "VEH_ADCTRLMODEADCTRLMODE");
        androidx.compose.runtime.c_2.p(557886704, map, "VEH_ADCTRLMODECHKS", 557886705, "VEH_ADCTRLMODECNTR");
        androidx.compose.runtime.c_2.p(557886706, map, "VEH_AMBLIFIREFLYMOD", 557886707, "VEH_AMPLIFRTURNON");
        androidx.compose.runtime.c_2.p(557886708, map, "VEH_APPAGFROMSUSQF", 557886709, "VEH_APPAGFROMSUSVAL");
        androidx.compose.runtime.c_2.p(557886710, map, "VEH_AUTACTVPRKGFCTSWTRESP", 557886711, "VEH_AUTDEMSTOPERSTS");
        androidx.compose.runtime.c_2.p(557886712, map, "VEH_AUTOTRAINMODREQ", 557886713, "VEH_AUTPRKGVOICESWTRESP");
        androidx.compose.runtime.c_2.p(557886714, map, "VEH_AUTPRKGVOICETYPRESP", 557886715,
                "VEH_AUTPRKGWITHWIRELSCHRGN");
        androidx.compose.runtime.c_2.p(557886716, map, "VEH_AUTVALTPRKGL1BTNREQ", 557886717,
                "VEH_AUTVALTPRKGL2BTNREQRESERVED");
        androidx.compose.runtime.c_2.p(557886718, map, "VEH_AUTVALTPRKGL2BTNREQSETTINGFCTPUSHBTNREQ", 557886719,
                "VEH_AUTVALTPRKGL2BTNREQSETTINGNOSENCEBTNREQ");
        androidx.compose.runtime.c_2.p(557886720, map, "VEH_AUTVALTPRKGL2BTNREQSETTINGVOICEBTNREQ", 557886721,
                "VEH_AUTVALTPRKGL2POPBTNREQ");
        androidx.compose.runtime.c_2.p(557886722, map, "VEH_AUTVALTPRKGMAPOPERREQ2MAPLIST1", 557886723,
                "VEH_AUTVALTPRKGMAPOPERREQ2MAPLIST2");
        androidx.compose.runtime.c_2.p(557886724, map, "VEH_AUTVALTPRKGMAPOPERREQ2MAPLIST3", 557886725,
                "VEH_AUTVALTPRKGMAPOPERREQ2MAPLIST4");
        androidx.compose.runtime.c_2.p(557886726, map, "VEH_AUTVALTPRKGMAPOPERREQ2MAPTYPE2", 557886727,
                "VEH_BATTIQUISCAVGRAW");
        androidx.compose.runtime.c_2.p(557886728, map, "VEH_BATTIRAW", 557886729, "VEH_BATTSOCRAW");
        androidx.compose.runtime.c_2.p(557886730, map, "VEH_BTNLOCKSTS", 557886731, "VEH_CALFORAWMPOSN");
        androidx.compose.runtime.c_2.p(557886732, map, "VEH_CALSTSTODHU", 557886733, "VEH_CARCFGINFOTOWPC");
        androidx.compose.runtime.c_2.p(557886734, map, "VEH_CHRGLIDMANVGFAILWARNACSTS", 557886735,
                "VEH_CHRGLIDMANVGFAILWARNDCORACDCSTS");
        androidx.compose.runtime.c_2.p(557886736, map, "VEH_COMITYPEDLISWT", 557886737, "VEH_COPILOTSEATOCCUPYSTS");
        androidx.compose.runtime.c_2.p(557886738, map, "VEH_CROSSINFODIROFNAVRUT", 557886739, "VEH_CROSSINFODSTTOCROS");
        androidx.compose.runtime.c_2.p(557886740, map, "VEH_CROSSINFOTRFCLI", 557886741, "VEH_CRSCTRLSELNREQ");
        androidx.compose.runtime.c_2.p(557886742, map, "VEH_CTRYCODINFO", 557886743, "VEH_CURRENTROADLVL");
        androidx.compose.runtime.c_2.p(557886744, map, "VEH_CURRROADTYPE", 557886745, "VEH_DEPAGFROMSUSQF");
        androidx.compose.runtime.c_2.p(557886746, map, "VEH_DEPAGFROMSUSVAL", 557886747, "VEH_DESLAT");
        androidx.compose.runtime.c_2.p(557886748, map, "VEH_DESLON", 557886749, "VEH_DHUFASTSTRTREQ");
        // Each DIGKEY set is ACKNOWLEDGMENT, DKDATABYTE1 to 6 and HEADER, eight ids in all. For
        // the approach set, BYTEn is 557886750 + n. For the BLEREQ set, BYTEn is 557886758 + n, so
        // its BYTE6 is 557886764.
        androidx.compose.runtime.c_2.p(557886750, map, "VEH_DIGKEYAPPROACHREQFROMBLEACKNOWLEDGMENT", 557886751,
                "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE1");
        androidx.compose.runtime.c_2.p(557886752, map, "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE2", 557886753,
                "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE3");
        androidx.compose.runtime.c_2.p(557886754, map, "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE4", 557886755,
                "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE5");
        androidx.compose.runtime.c_2.p(557886756, map, "VEH_DIGKEYAPPROACHREQFROMBLEDKDATABYTE6", 557886757,
                "VEH_DIGKEYAPPROACHREQFROMBLEHEADER");
        androidx.compose.runtime.c_2.p(557886758, map, "VEH_DIGKEYBLEREQACKNOWLEDGMENT", 557886759,
                "VEH_DIGKEYBLEREQDKDATABYTE1");
        androidx.compose.runtime.c_2.p(557886760, map, "VEH_DIGKEYBLEREQDKDATABYTE2", 557886761,
                "VEH_DIGKEYBLEREQDKDATABYTE3");
        androidx.compose.runtime.c_2.p(557886762, map, "VEH_DIGKEYBLEREQDKDATABYTE4", 557886763,
                "VEH_DIGKEYBLEREQDKDATABYTE5");
        androidx.compose.runtime.c_2.p(557886764, map, "VEH_DIGKEYBLEREQDKDATABYTE6", 557886765,
                "VEH_DIGKEYBLEREQHEADER");
        androidx.compose.runtime.c_2.p(557886766, map, "VEH_DIRINDCRASSIPRJSWT", 557886767, "VEH_DOORLEOPENWARNREQ");
        androidx.compose.runtime.c_2.p(557886768, map, "VEH_DOORRIOPENWARNREQ", 557886769,
                "VEH_DRVRACCFCTDEACTVNREQCHKS");
        androidx.compose.runtime.c_2.p(557886770, map, "VEH_DRVRACCFCTDEACTVNREQCNTR", 557886771,
                "VEH_DRVRSEATBACKRTARGPOSAG");
        // HEDR and HEADR both occur among these seat names, and each spelling is its own string
        // with its own id. A lookup by name must match the text exactly.
        androidx.compose.runtime.c_2.p(557886772, map, "VEH_DRVRSEATCUSHEXTPOSPERCSEATPOSPERC", 557886773,
                "VEH_DRVRSEATCUSHEXTPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557886774, map, "VEH_DRVRSEATCUSHEXTTARGPOSPERC", 557886775,
                "VEH_DRVRSEATCUSHTILTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886776, map, "VEH_DRVRSEATHEADRHOZLTARGPOSPERC", 557886777,
                "VEH_DRVRSEATHEADRVERTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886778, map, "VEH_DRVRSEATHEDRHOZLPOSPERCSEATPOSPERC", 557886779,
                "VEH_DRVRSEATHEDRHOZLPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557886780, map, "VEH_DRVRSEATHEDRVERTPOSPERCSEATPOSPERC", 557886781,
                "VEH_DRVRSEATHEDRVERTPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557886782, map, "VEH_DRVRSEATHEITARGPOSPERC", 557886783,
                "VEH_DRVRSEATLENTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886784, map, "VEH_DRVRSEATTARGADJMTREQ", 557886785, "VEH_DRVSEATOCCUPYSTS");
        androidx.compose.runtime.c_2.p(557886786, map, "VEH_EAVSTS", 557886787, "VEH_ELECAIRVENTNSECROOFLEACTSTS");
        androidx.compose.runtime.c_2.p(557886788, map, "VEH_ELECAIRVENTNSECROOFRIACTSTS", 557886789,
                "VEH_ELECAIRVENTNTHROOFLEACTSTS");
        androidx.compose.runtime.c_2.p(557886790, map, "VEH_ELECAIRVENTNTHROOFRIACTSTS", 557886791,
                "VEH_EXHAUSTSOUNDVLVREQ");
        androidx.compose.runtime.c_2.p(557886792, map, "VEH_FOURLOCKBTN", 557886793, "VEH_FRNTDSTPRJSWT");
        androidx.compose.runtime.c_2.p(557886794, map, "VEH_FRNTLIDARSTS0", 557886795, "VEH_FRNTOVERHANGFROMSUS");
        androidx.compose.runtime.c_2.p(557886796, map, "VEH_FRNTSIDECAMLESTS0", 557886797, "VEH_FRNTSIDECAMRISTS0");
        androidx.compose.runtime.c_2.p(557886798, map, "VEH_FRNTSIDELIDARLESTS0", 557886799, "VEH_FRNTSIDELIDARRISTS0");
        androidx.compose.runtime.c_2.p(557886800, map, "VEH_FRNTSWGARMAGFROMSUSQF", 557886801,
                "VEH_FRNTSWGARMAGFROMSUSVAL");
        androidx.compose.runtime.c_2.p(557886802, map, "VEH_FRNTTRACKFROMSUS", 557886803, "VEH_FRTLOCKBTN");
        androidx.compose.runtime.c_2.p(557886804, map, "VEH_FUCNSINDCDVAL1", 557886805, "VEH_HIBEAMENHMTSWT");
        androidx.compose.runtime.c_2.p(557886806, map, "VEH_HMIAUTDEFRSTSET", 557886807,
                "VEH_HMIDRVMODRANGEORSTANDARDSET");
        androidx.compose.runtime.c_2.p(557886808, map, "VEH_HMINATWINDMODCMD", 557886809, "VEH_HMIVENTGRLROW2ROOFLEMOD");
        androidx.compose.runtime.c_2.p(557886810, map, "VEH_HMIVENTGRLROW2ROOFLEONOFFREQ", 557886811,
                "VEH_HMIVENTGRLROW2ROOFRIMOD");
        androidx.compose.runtime.c_2.p(557886812, map, "VEH_HMIVENTGRLROW2ROOFRIONOFFREQ", 557886813,
                "VEH_HMIVENTGRLROW3ROOFLEONOFFREQ");
        androidx.compose.runtime.c_2.p(557886814, map, "VEH_HMIVENTGRLROW3ROOFRIONOFFREQ", 557886815,
                "VEH_HVBATTSOCLIMLO");
        androidx.compose.runtime.c_2.p(557886816, map, "VEH_KEYINTRVLDDETD", 557886817, "VEH_KEYSCANACTV");
        androidx.compose.runtime.c_2.p(557886818, map, "VEH_LANECHGASSCPRJSWT", 557886819,
                "VEH_LIDARCLNGCTRLLIDARCLNGALL");
        androidx.compose.runtime.c_2.p(557886820, map, "VEH_LIDARCLNGCTRLLIDARCLNGFRONT", 557886821,
                "VEH_LIDARCLNGCTRLLIDARCLNGLEFT");
        androidx.compose.runtime.c_2.p(557886822, map, "VEH_LIDARCLNGCTRLLIDARCLNGREAR", 557886823,
                "VEH_LIDARCLNGCTRLLIDARCLNGRIGHT");
        androidx.compose.runtime.c_2.p(557886824, map, "VEH_LIDARPOSNCTRLLIDARPOSNALL", 557886825,
                "VEH_LIDARPOSNCTRLLIDARPOSNFRONT");
        androidx.compose.runtime.c_2.p(557886826, map, "VEH_LIDARPOSNCTRLLIDARPOSNLEFT", 557886827,
                "VEH_LIDARPOSNCTRLLIDARPOSNREAR");
        androidx.compose.runtime.c_2.p(557886828, map, "VEH_LIDARPOSNCTRLLIDARPOSNRIGHT", 557886829, "VEH_LNCHMODACTV");
        androidx.compose.runtime.c_2.p(557886830, map, "VEH_LNCHMODINDCNMSGFOR417", 557886831, "VEH_LSDAARROWSTSFRNT");
        androidx.compose.runtime.c_2.p(557886832, map, "VEH_LSDAARROWSTSRE", 557886833, "VEH_LSDACONTEPLGBTNDISP");
        androidx.compose.runtime.c_2.p(557886834, map, "VEH_LSDADRVRDST", 557886835, "VEH_LSDAFCTDIDISP");
        androidx.compose.runtime.c_2.p(557886836, map, "VEH_LSDAFCTENADDISP", 557886837, "VEH_LSDAINFODISP");
        androidx.compose.runtime.c_2.p(557886838, map, "VEH_LSDANOTIFPUSHREQ", 557886839, "VEH_LSDANOTIFPUSHRESP");
        androidx.compose.runtime.c_2.p(557886840, map, "VEH_LSDAOBSAVOIDNUM", 557886841, "VEH_MAPBUILDSTS");
        androidx.compose.runtime.c_2.p(557886842, map, "VEH_MIDELOCKOVERSPEED", 557886843, "VEH_MIDLOCKBTN");
        androidx.compose.runtime.c_2.p(557886844, map, "VEH_MINGNDCLRFROMSUS", 557886845,
                "VEH_MISCTRFCSGNINFOFROMNAVMAP");
        androidx.compose.runtime.c_2.p(557886846, map, "VEH_NAVFORDRVRPFMNCSTSFROMDHU", 557886847, "VEH_NAVINFOSTS");
        androidx.compose.runtime.c_2.p(557886848, map, "VEH_NAVITOTDIS", 557886849, "VEH_NAVITOTTIME");
        androidx.compose.runtime.c_2.p(557886850, map, "VEH_NETADMCACTVTPRIO", 557886851,
                "VEH_NETADMCACTVTRESOURCEGROUP");
        androidx.compose.runtime.c_2.p(557886852, map, "VEH_OBJFRNTINFODSTLGT", 557886853, "VEH_OBJFRNTINFOSPD");
        androidx.compose.runtime.c_2.p(557886854, map, "VEH_OBJFRNTINFOSTS", 557886855, "VEH_OBSTCLMARKREQ");
        androidx.compose.runtime.c_2.p(557886856, map, "VEH_OBSTCLMARKRESP", 557886857, "VEH_OFFRDCRZCTRLRMSG1");
        androidx.compose.runtime.c_2.p(557886858, map, "VEH_OFFROADCOOLGSWTSTS", 557886859, "VEH_OFFROADCOOLINGSTS");
        androidx.compose.runtime.c_2.p(557886860, map, "VEH_OILHEALTHIFDISP", 557886861, "VEH_OVERSPEED4L");
        androidx.compose.runtime.c_2.p(557886862, map, "VEH_PASSSEATCUSHEXTPOSPERCSEATPOSPERC", 557886863,
                "VEH_PASSSEATCUSHEXTPOSPERCSEATPOSQF");
        androidx.compose.runtime.c_2.p(557886864, map, "VEH_PASSSEATCUSHEXTTARGPOSPERC", 557886865,
                "VEH_PASSSEATCUSHTILTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886866, map, "VEH_PASSSEATHEADRHOZLTARGPOSPERC", 557886867,
                "VEH_PASSSEATHEADRVERTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886868, map, "VEH_PASSSEATHEITARGPOSPERC", 557886869,
                "VEH_PASSSEATLEGREXTNTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886870, map, "VEH_PASSSEATLEGRROTTARGPOSPERC", 557886871,
                "VEH_PASSSEATSHLDTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886872, map, "VEH_PASSSEATZERGRAVTILTTARGPOSPERC", 557886873, "VEH_PEDRMNSWT");
        androidx.compose.runtime.c_2.p(557886874, map, "VEH_PHONEFORGOTTENRMNFRNTLEBNCM2", 557886875,
                "VEH_PHONEFORGOTTENRMNFRNTRI");
        androidx.compose.runtime.c_2.p(557886876, map, "VEH_PRKGBTNSTSDISPAVM", 557886877, "VEH_PRKGBTNSTSDISPLSDA");
        androidx.compose.runtime.c_2.p(557886878, map, "VEH_PRKGBTNSTSDISPSET", 557886879, "VEH_PRKGDOCKDISREQ");
        androidx.compose.runtime.c_2.p(557886880, map, "VEH_PRKGFRNTORRESELECT", 557886881, "VEH_PTTQATWHLFRNTACTPERC");
        androidx.compose.runtime.c_2.p(557886882, map, "VEH_PWRCNSINDCDPWRCNSIN1", 557886883, "VEH_RAMPINFODSTTORAMP");
        androidx.compose.runtime.c_2.p(557886884, map, "VEH_RAMPINFOENTERRAMP", 557886885, "VEH_RAPBREKOVERAGFROMSUSQF");
        androidx.compose.runtime.c_2.p(557886886, map, "VEH_RAPBREKOVERAGFROMSUSVAL", 557886887, "VEH_REARLOCKBTN");
        androidx.compose.runtime.c_2.p(557886888, map, "VEH_RELIDARSTS0", 557886889, "VEH_REMINDCHRGN");
        androidx.compose.runtime.c_2.p(557886890, map, "VEH_REOVERHANGFROMSUS", 557886891, "VEH_REQKTVACCVOL");
        androidx.compose.runtime.c_2.p(557886892, map, "VEH_RESIDECAMLESTS0", 557886893, "VEH_RESIDECAMRISTS0");
        androidx.compose.runtime.c_2.p(557886894, map, "VEH_RESIDELIDARLESTS0", 557886895, "VEH_RESIDELIDARRISTS0");
        androidx.compose.runtime.c_2.p(557886896, map, "VEH_RESWGARMAGFROMSUSQF", 557886897, "VEH_RESWGARMAGFROMSUSVAL");
        androidx.compose.runtime.c_2.p(557886898, map, "VEH_RETRACKFROMSUS", 557886899,
                "VEH_RLYPWRDISTBNCMD1WDPREBATTSAVECMD");
        androidx.compose.runtime.c_2.p(557886900, map, "VEH_ROADINFOR", 557886901,
                "VEH_ROWSECLECUSHEXTPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557886902, map, "VEH_ROWSECLECUSHEXTPOSPERCSEATPOSQF", 557886903,
                "VEH_ROWSECLECUSHTILTPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557886904, map, "VEH_ROWSECLECUSHTILTPOSPERCSEATPOSQF", 557886905,
                "VEH_ROWSECRICUSHEXTPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557886906, map, "VEH_ROWSECRICUSHEXTPOSPERCSEATPOSQF", 557886907,
                "VEH_ROWSECRICUSHTILTPOSPERCSEATPOSPERC");
        androidx.compose.runtime.c_2.p(557886908, map, "VEH_ROWSECRICUSHTILTPOSPERCSEATPOSQF", 557886909,
                "VEH_ROWTHRDLESEATINAUTMOVMT");
        androidx.compose.runtime.c_2.p(557886910, map, "VEH_ROWTHRDRISEATINAUTMOVMT", 557886911, "VEH_SAND4HOVERSPEED");
        androidx.compose.runtime.c_2.p(557886912, map, "VEH_SECROWLESEATBACKRTARGPOSAG", 557886913,
                "VEH_SECROWLESEATCUSHEXTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886914, map, "VEH_SECROWLESEATCUSHTILTTARGPOSPERC", 557886915,
                "VEH_SECROWLESEATHEADRHOZLTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886916, map, "VEH_SECROWLESEATHEADRVERTTARGPOSPERC", 557886917,
                "VEH_SECROWLESEATLEGREXTNTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886918, map, "VEH_SECROWLESEATLEGRROTTARGPOSPERC", 557886919,
                "VEH_SECROWLESEATLENTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886920, map, "VEH_SECROWLESEATTARGADJMTREQ", 557886921,
                "VEH_SECROWRISEATBACKRTARGPOSAG");
        androidx.compose.runtime.c_2.p(557886922, map, "VEH_SECROWRISEATCUSHEXTTARGPOSPERC", 557886923,
                "VEH_SECROWRISEATCUSHTILTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886924, map, "VEH_SECROWRISEATHEADRHOZLTARGPOSPERC", 557886925,
                "VEH_SECROWRISEATHEADRVERTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886926, map, "VEH_SECROWRISEATLEGREXTNTARGPOSPERC", 557886927,
                "VEH_SECROWRISEATLEGRROTTARGPOSPERC");
        androidx.compose.runtime.c_2.p(557886928, map, "VEH_SECROWRISEATLENTARGPOSPERC", 557886929,
                "VEH_SECROWRISEATTARGADJMTREQ");
        androidx.compose.runtime.c_2.p(557886930, map, "VEH_SHIFT4LPRDDI", 557886931, "VEH_SMTSTEERASSIDSWTREQ");
        androidx.compose.runtime.c_2.p(557886932, map, "VEH_SPDLIMOFROAD", 557886933, "VEH_SPEECHEXTNSTS");
        androidx.compose.runtime.c_2.p(557886934, map, "VEH_SPLRTYP", 557886935, "VEH_SPPLTRFCSGNINFOFROMNAVMAP");
        androidx.compose.runtime.c_2.p(557886936, map, "VEH_STEERASSIAVLSTS", 557886937, "VEH_STEERASSICTRLSTS");
        androidx.compose.runtime.c_2.p(557886938, map, "VEH_STEERASSIWARNMSG", 557886939, "VEH_STPLAT");
        androidx.compose.runtime.c_2.p(557886940, map, "VEH_STPLON", 557886941, "VEH_SUSPEASYLOADSET");
        androidx.compose.runtime.c_2.p(557886942, map, "VEH_SUSPEXTDMODSET", 557886943, "VEH_SUSPHEILVLSET");
        androidx.compose.runtime.c_2.p(557886944, map, "VEH_TBAFCTDIDISP", 557886945, "VEH_TBAFCTENADDISP");
        androidx.compose.runtime.c_2.p(557886946, map, "VEH_TBAINFODISP", 557886947, "VEH_TRLRHITCHSWTREQ");
        // Maps 0 to 4 each have MAP_ID, MAP_STATE and MAP_USED, with stride 3. The MAP_ID id for
        // map k is 557886948 + 3k, so map 4 MAP_ID is 557886960. These are the only VEH_ names
        // here with underscores inside the suffix.
        androidx.compose.runtime.c_2.p(557886948, map, "VEH_VALPRKGMAPINFDISP0MAP_ID", 557886949,
                "VEH_VALPRKGMAPINFDISP0MAP_STATE");
        androidx.compose.runtime.c_2.p(557886950, map, "VEH_VALPRKGMAPINFDISP0MAP_USED", 557886951,
                "VEH_VALPRKGMAPINFDISP1MAP_ID");
        androidx.compose.runtime.c_2.p(557886952, map, "VEH_VALPRKGMAPINFDISP1MAP_STATE", 557886953,
                "VEH_VALPRKGMAPINFDISP1MAP_USED");
        androidx.compose.runtime.c_2.p(557886954, map, "VEH_VALPRKGMAPINFDISP2MAP_ID", 557886955,
                "VEH_VALPRKGMAPINFDISP2MAP_STATE");
        androidx.compose.runtime.c_2.p(557886956, map, "VEH_VALPRKGMAPINFDISP2MAP_USED", 557886957,
                "VEH_VALPRKGMAPINFDISP3MAP_ID");
        androidx.compose.runtime.c_2.p(557886958, map, "VEH_VALPRKGMAPINFDISP3MAP_STATE", 557886959,
                "VEH_VALPRKGMAPINFDISP3MAP_USED");
        androidx.compose.runtime.c_2.p(557886960, map, "VEH_VALPRKGMAPINFDISP4MAP_ID", 557886961,
                "VEH_VALPRKGMAPINFDISP4MAP_STATE");
        androidx.compose.runtime.c_2.p(557886962, map, "VEH_VALPRKGMAPINFDISP4MAP_USED", 557886963,
                "VEH_VALTPRKGCRUISINGPERCTGDISP");
        androidx.compose.runtime.c_2.p(557886964, map, "VEH_VALTPRKGL1BTNDISPEXITBTNST", 557886965,
                "VEH_VALTPRKGL1BTNDISPGLBVIRTVIEWBTNST");
        androidx.compose.runtime.c_2.p(557886966, map, "VEH_VALTPRKGL1BTNDISPPRKGINCREATEBTNST", 557886967,
                "VEH_VALTPRKGL1BTNDISPPRKGINOROUTCREATEBTNSTS");
        androidx.compose.runtime.c_2.p(557886968, map, "VEH_VALTPRKGL1BTNDISPPRKGOUTCREATEBTNST", 557886969,
                "VEH_VALTPRKGL1BTNDISPPTLVIRTVIEWBTNST");
        androidx.compose.runtime.c_2.p(557886970, map, "VEH_VALTPRKGL1BTNDISPREACHDESTINATIONBTNST", 557886971,
                "VEH_VALTPRKGL1BTNDISPRESERVED1");
        androidx.compose.runtime.c_2.p(557886972, map, "VEH_VALTPRKGL1BTNDISPRESERVED2", 557886973,
                "VEH_VALTPRKGL1BTNDISPRESERVED3");
        androidx.compose.runtime.c_2.p(557886974, map, "VEH_VALTPRKGL1BTNDISPSETTINGBTNST", 557886975,
                "VEH_VALTPRKGL1SPECIALPROMPTDISPBTNST");
        androidx.compose.runtime.c_2.p(557886976, map, "VEH_VALTPRKGL1SPECIALPROMPTDISPCRUISINGRECPED", 557886977,
                "VEH_VALTPRKGL1SPECIALPROMPTDISPCRUISINGRECRAMP");
        androidx.compose.runtime.c_2.p(557886978, map, "VEH_VALTPRKGL1SPECIALPROMPTDISPCRUISINGRECVEH", 557886979,
                "VEH_VALTPRKGL1SPECIALPROMPTDISPCRUISINGREMAINDST");
        androidx.compose.runtime.c_2.p(557886980, map, "VEH_VALTPRKGL1SPECIALPROMPTDISPMAPPEDRECBUMP", 557886981,
                "VEH_VALTPRKGL1SPECIALPROMPTDISPMAPPEDRECCROSSING");
        androidx.compose.runtime.c_2.p(557886982, map, "VEH_VALTPRKGL1SPECIALPROMPTDISPMAPPEDRECDST", 557886983,
                "VEH_VALTPRKGL1SPECIALPROMPTDISPPRKGREMAINDST");
        androidx.compose.runtime.c_2.p(557886984, map, "VEH_VALTPRKGL2BTNDISPSETTINGFCTPUSHBTNST", 557886985,
                "VEH_VALTPRKGL2BTNDISPSETTINGNOSENCEBTNST");
        androidx.compose.runtime.c_2.p(557886986, map, "VEH_VALTPRKGL2BTNDISPSETTINGVOICEBTNST", 557886987,
                "VEH_VALTPRKGL2POPBTNDISP");
        androidx.compose.runtime.c_2.p(557886988, map, "VEH_VALTPRKGMAIPROCPROMPTREQ", 557886989,
                "VEH_VALTPRKGMAPSYNCNREQMAPLIST1");
        androidx.compose.runtime.c_2.p(557886990, map, "VEH_VALTPRKGMAPSYNCNREQMAPLIST2", 557886991,
                "VEH_VALTPRKGMAPSYNCNREQMAPLIST3");
        androidx.compose.runtime.c_2.p(557886992, map, "VEH_VALTPRKGMAPSYNCNREQMAPLIST4", 557886993,
                "VEH_VALTPRKGMAPSYNCNREQMAPSYNCNREQ");
        androidx.compose.runtime.c_2.p(557886994, map, "VEH_VALTPRKGPOPORBTNDISPSTS", 557886995, "VEH_VALTPRKGVIEWDISP");
        androidx.compose.runtime.c_2.p(557886996, map, "VEH_VEHHEIFROMSUS", 557886997, "VEH_VEHLENFROMSUS");
        androidx.compose.runtime.c_2.p(557886998, map, "VEH_VEHWIDTHFROMSUS", 557886999, "VEH_VEHWIDTHPRJSWT");
        androidx.compose.runtime.c_2.p(557887000, map, "VEH_VOICEFDKEYFORFORGOTTEN", 557887001,
                "VEH_WASONANDOFFSTSRESP");
        androidx.compose.runtime.c_2.p(557887002, map, "VEH_WATERDEPTHINFORMATIONWTRDEPLEV", 557887003,
                "VEH_WATERDEPTHINFORMATIONWTRDEPVAL");
        androidx.compose.runtime.c_2.p(557887004, map, "VEH_WHLBASFROMSUS", 557887005, "VEH_WHLSLIPLVLFRNTLE");
        androidx.compose.runtime.c_2.p(557887006, map, "VEH_WHLSLIPLVLFRNTRI", 557887007, "VEH_WHLSLIPLVLRELE");
        androidx.compose.runtime.c_2.p(557887008, map, "VEH_WHLSLIPLVLRERI", 557887009, "VEH_WHLSTEERAGAG7");
        androidx.compose.runtime.c_2.p(557887010, map, "VEH_WHLSTEERAGQLY2", 557887011, "VEH_WIPGAUTFRNTMOD");
        androidx.compose.runtime.c_2.p(557887012, map, "VEH_WPCMODULESTSFRNTLEBNCM2", 557887013,
                "VEH_WPCMODULESTSFRNTRI");
        // The AP_POWER_ ids are not consecutive: 557903873, 557903875, 557903877 and 557903878.
        // The ids in between are not passed anywhere in this method.
        androidx.compose.runtime.c_2.p(557903873, map, "AP_POWER_AM_FREQ_REQUEST", 557903875,
                "AP_POWER_BCALL_STATUS_REQ");
        androidx.compose.runtime.c_2.p(557903877, map, "AP_POWER_SHUTDOWN_REQUEST", 557903878,
                "AP_ENTER_RECOVERY_MODE_REQUEST");
        // Like the AP_POWER_ ids, 557903884 and 557903888 leave gaps, which are not filled by any
        // call here.
        androidx.compose.runtime.c_2.p(557903884, map, "SYS_SHUTDOWN_PREPARE", 557903888, "SYS_FACTORY_RESET");
        // The two ids in this call are 169 apart, 557920291 and 557920460. Sharing a call says
        // nothing about how the ids relate.
        androidx.compose.runtime.c_2.p(557920291, map, "HU_LOCKGCENSTSLOCKST", 557920460,
                "HU_DWNLOADDYNLTGPRMFORLEDCORNRGLAMPRI");
        // From 557920460 to 557920554 the ids run with no gap, 95 in all. The names inside the
        // range are not ordered by lamp, side or number.
        androidx.compose.runtime.c_2.p(557920461, map, "HU_DWNLOADDYNLTGPRMFORLEDDAYTIRUNNGLAMPLE", 557920462,
                "HU_DWNLOADDYNLTGPRMFORLEDDAYTIRUNNGLAMPRI");
        androidx.compose.runtime.c_2.p(557920463, map, "HU_DWNLOADDYNLTGPRMFORLEDFRNTPOSNLAMPLE", 557920464,
                "HU_DWNLOADDYNLTGPRMFORLEDFRNTPOSNLAMPRI");
        androidx.compose.runtime.c_2.p(557920465, map, "HU_DWNLOADDYNLTGPRMFORLEDFRNTTURNINDCRLE", 557920466,
                "HU_DWNLOADDYNLTGPRMFORLEDHIBEAMRI");
        androidx.compose.runtime.c_2.p(557920467, map, "HU_DWNLOADDYNLTGPRMFORLEDFRNTTURNINDCRRI", 557920468,
                "HU_DWNLOADDYNLTGPRMFORLEDLOBEAMRI");
        // Both DYNLTGPRM and DYNLITPRM spellings occur in this block. The side and index order is
        // not regular either: LAMPRI2 is 557920469 and LAMPRI1 is 557920470. Neither the spelling
        // nor the position can be derived from a neighbouring entry.
        androidx.compose.runtime.c_2.p(557920469, map, "HU_DWNLOADDYNLITPRMLEDRVSGLAMPRI2", 557920470,
                "HU_DWNLOADDYNLITPRMLEDRVSGLAMPRI1");
        androidx.compose.runtime.c_2.p(557920471, map, "HU_DWNLOADDYNLITPRMLEDRVSGLAMPLE1", 557920472,
                "HU_DWNLOADDYNLITPRMLEDRVSGLAMPLE2");
        androidx.compose.runtime.c_2.p(557920473, map, "HU_DWNLOADDYNLTGPRMFORLEDALLWTHRLAMPRI", 557920474,
                "HU_DWNLOADDYNLTGPRMFORLEDALLWTHRLAMPLE");
        androidx.compose.runtime.c_2.p(557920475, map, "HU_DWNLOADDYNLITPRMFORLEDMKRLAMPRI2", 557920476,
                "HU_DWNLOADDYNLITPRMFORLEDMKRLAMPRI1");
        androidx.compose.runtime.c_2.p(557920477, map, "HU_DWNLOADDYNLITPRMFORLEDMKRLAMPLE2", 557920478,
                "HU_DWNLOADDYNLITPRMFORLEDLOBEAMLE");
        androidx.compose.runtime.c_2.p(557920479, map, "HU_DWNLOADDYNLITPRMFORLEDHIBEAMLE", 557920480,
                "HU_DWNLOADDYNLITPRMFORLEDMKRLAMPLE1");
        androidx.compose.runtime.c_2.p(557920481, map, "HU_DWNLOADDYNLITPRMFORLEDSTOPLAMPLE2", 557920482,
                "HU_DWNLOADDYNLITPRMFORLEDSTOPLAMPLE1");
        androidx.compose.runtime.c_2.p(557920483, map, "HU_DWNLOADDYNLITPRMLEDREFOGLAMPLE2", 557920484,
                "HU_DWNLOADDYNLITPRMLEDREFOGLAMPLE1");
        androidx.compose.runtime.c_2.p(557920485, map, "HU_DWNLOADDYNLITPRMFORLEDSTOPLAMPRI2", 557920486,
                "HU_DWNLOADDYNLITPRMFORLEDSTOPLAMPRI1");
        // Several names here change side or index from one id to the next. RETURNINDCRRI2 at
        // 557920487 is followed by REPOSNLAMPLE2 at 557920488. An id has to be read off its own
        // pair, not from the one before.
        androidx.compose.runtime.c_2.p(557920487, map, "HU_DWNLOADDYNLITPRMLEDRETURNINDCRRI2", 557920488,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPLE2");
        androidx.compose.runtime.c_2.p(557920489, map, "HU_DWNLOADDYNLITPRMLEDREFOGLAMPRI1", 557920490,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPRI1");
        androidx.compose.runtime.c_2.p(557920491, map, "HU_DWNLOADDYNLITPRMLEDRETURNINDCRLE2", 557920492,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPLE1");
        androidx.compose.runtime.c_2.p(557920493, map, "HU_DWNLOADDYNLITPRMLEDRETURNINDCRLE1", 557920494,
                "HU_DWNLOADDYNLITPRMLEDREFOGLAMPRI2");
        androidx.compose.runtime.c_2.p(557920495, map, "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPRI2", 557920496,
                "HU_DWNLOADDYNLITPRMLEDRETURNINDCRRI1");
        androidx.compose.runtime.c_2.p(557920497, map, "HU_DWNLOADDYNLTGPRMFORLEDCORNRGLAMPLE", 557920498,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPLE3");
        androidx.compose.runtime.c_2.p(557920499, map, "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPLE4", 557920500,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPLE5");
        androidx.compose.runtime.c_2.p(557920501, map, "HU_DWNLOADDYNLITPRMFORLEDLOGOLAMP", 557920502,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPRI3");
        androidx.compose.runtime.c_2.p(557920503, map, "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPRI4", 557920504,
                "HU_DWNLOADDYNLITPRMLEDREPOSNLAMPRI5");
        androidx.compose.runtime.c_2.p(557920505, map, "HU_DWNLOADDYNLITPRMLEDLEGRILLELAMP", 557920506,
                "HU_DWNLOADDYNLITPRMLEDRIGRILLELAMP");
        // The front left groups GRP1 to GRP24 are consecutive. GRPn is 557920506 + n, so GRP24 is
        // 557920530.
        androidx.compose.runtime.c_2.p(557920507, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP1", 557920508,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP2");
        androidx.compose.runtime.c_2.p(557920509, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP3", 557920510,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP4");
        androidx.compose.runtime.c_2.p(557920511, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP5", 557920512,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP6");
        androidx.compose.runtime.c_2.p(557920513, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP7", 557920514,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP8");
        androidx.compose.runtime.c_2.p(557920515, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP9", 557920516,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP10");
        androidx.compose.runtime.c_2.p(557920517, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP11", 557920518,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP12");
        androidx.compose.runtime.c_2.p(557920519, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP13", 557920520,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP14");
        androidx.compose.runtime.c_2.p(557920521, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP15", 557920522,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP16");
        androidx.compose.runtime.c_2.p(557920523, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP17", 557920524,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP18");
        androidx.compose.runtime.c_2.p(557920525, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP19", 557920526,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP20");
        androidx.compose.runtime.c_2.p(557920527, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP21", 557920528,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP22");
        androidx.compose.runtime.c_2.p(557920529, map, "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP23", 557920530,
                "HU_DWNLOADDYNLTGPRMFORFRNTLEGRP24");
        // The front right groups continue straight on. GRPn is 557920530 + n, so GRP24 is
        // 557920554, the last id of this block.
        androidx.compose.runtime.c_2.p(557920531, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP1", 557920532,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP2");
        androidx.compose.runtime.c_2.p(557920533, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP3", 557920534,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP4");
        androidx.compose.runtime.c_2.p(557920535, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP5", 557920536,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP6");
        androidx.compose.runtime.c_2.p(557920537, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP7", 557920538,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP8");
        androidx.compose.runtime.c_2.p(557920539, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP9", 557920540,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP10");
        androidx.compose.runtime.c_2.p(557920541, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP11", 557920542,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP12");
        androidx.compose.runtime.c_2.p(557920543, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP13", 557920544,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP14");
        androidx.compose.runtime.c_2.p(557920545, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP15", 557920546,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP16");
        androidx.compose.runtime.c_2.p(557920547, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP17", 557920548,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP18");
        androidx.compose.runtime.c_2.p(557920549, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP19", 557920550,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP20");
        androidx.compose.runtime.c_2.p(557920551, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP21", 557920552,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP22");
        androidx.compose.runtime.c_2.p(557920553, map, "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP23", 557920554,
                "HU_DWNLOADDYNLTGPRMFORFRNTRIGRP24");
        // The rear has 30 groups against 24 per front side. REGRPn is 557920791 + n, so GRP30 is
        // 557920821. No ids between 557920555 and 557920791 are passed.
        androidx.compose.runtime.c_2.p(557920792, map, "HU_DWNLOADDYNLTGPRMFORREGRP1", 557920793,
                "HU_DWNLOADDYNLTGPRMFORREGRP2");
        androidx.compose.runtime.c_2.p(557920794, map, "HU_DWNLOADDYNLTGPRMFORREGRP3", 557920795,
                "HU_DWNLOADDYNLTGPRMFORREGRP4");
        androidx.compose.runtime.c_2.p(557920796, map, "HU_DWNLOADDYNLTGPRMFORREGRP5", 557920797,
                "HU_DWNLOADDYNLTGPRMFORREGRP6");
        androidx.compose.runtime.c_2.p(557920798, map, "HU_DWNLOADDYNLTGPRMFORREGRP7", 557920799,
                "HU_DWNLOADDYNLTGPRMFORREGRP8");
        androidx.compose.runtime.c_2.p(557920800, map, "HU_DWNLOADDYNLTGPRMFORREGRP9", 557920801,
                "HU_DWNLOADDYNLTGPRMFORREGRP10");
        androidx.compose.runtime.c_2.p(557920802, map, "HU_DWNLOADDYNLTGPRMFORREGRP11", 557920803,
                "HU_DWNLOADDYNLTGPRMFORREGRP12");
        androidx.compose.runtime.c_2.p(557920804, map, "HU_DWNLOADDYNLTGPRMFORREGRP13", 557920805,
                "HU_DWNLOADDYNLTGPRMFORREGRP14");
        androidx.compose.runtime.c_2.p(557920806, map, "HU_DWNLOADDYNLTGPRMFORREGRP15", 557920807,
                "HU_DWNLOADDYNLTGPRMFORREGRP16");
        androidx.compose.runtime.c_2.p(557920808, map, "HU_DWNLOADDYNLTGPRMFORREGRP17", 557920809,
                "HU_DWNLOADDYNLTGPRMFORREGRP18");
        androidx.compose.runtime.c_2.p(557920810, map, "HU_DWNLOADDYNLTGPRMFORREGRP19", 557920811,
                "HU_DWNLOADDYNLTGPRMFORREGRP20");
        androidx.compose.runtime.c_2.p(557920812, map, "HU_DWNLOADDYNLTGPRMFORREGRP21", 557920813,
                "HU_DWNLOADDYNLTGPRMFORREGRP22");
        androidx.compose.runtime.c_2.p(557920814, map, "HU_DWNLOADDYNLTGPRMFORREGRP23", 557920815,
                "HU_DWNLOADDYNLTGPRMFORREGRP24");
        androidx.compose.runtime.c_2.p(557920816, map, "HU_DWNLOADDYNLTGPRMFORREGRP25", 557920817,
                "HU_DWNLOADDYNLTGPRMFORREGRP26");
        androidx.compose.runtime.c_2.p(557920818, map, "HU_DWNLOADDYNLTGPRMFORREGRP27", 557920819,
                "HU_DWNLOADDYNLTGPRMFORREGRP28");
        androidx.compose.runtime.c_2.p(557920820, map, "HU_DWNLOADDYNLTGPRMFORREGRP29", 557920821,
                "HU_DWNLOADDYNLTGPRMFORREGRP30");
        androidx.compose.runtime.c_2.p(557920826, map, "HU_DIGKEYGIDINFO1", 557920827, "HU_DIGKEYGIDINFO2");
        // Segments are numbered row then column: 11, 12, 13, 21, 22, 23. MUSICINFOSEG23 is
        // 557920866 + 5 = 557920871. The VOICE set follows at the next id with the same layout, so
        // VOICESEG23 is 557920877.
        androidx.compose.runtime.c_2.p(557920866, map, "HU_MUSICINFOSEG11", 557920867, "HU_MUSICINFOSEG12");
        androidx.compose.runtime.c_2.p(557920868, map, "HU_MUSICINFOSEG13", 557920869, "HU_MUSICINFOSEG21");
        androidx.compose.runtime.c_2.p(557920870, map, "HU_MUSICINFOSEG22", 557920871, "HU_MUSICINFOSEG23");
        androidx.compose.runtime.c_2.p(557920872, map, "HU_VOICESEG11", 557920873, "HU_VOICESEG12");
        androidx.compose.runtime.c_2.p(557920874, map, "HU_VOICESEG13", 557920875, "HU_VOICESEG21");
        androidx.compose.runtime.c_2.p(557920876, map, "HU_VOICESEG22", 557920877, "HU_VOICESEG23");
        // This call pairs an RTC_ name with an AP_POWER_ name. The AP_POWER_ names occur in two
        // separate id ranges, 557903873 to 557903878 and 557969410 to 557969415, so the prefix
        // does not identify a range.
        androidx.compose.runtime.c_2.p(557948930, map, "RTC_FLEX_TIANDDATEINDCN", 557969410,
                "AP_POWER_AUDIO_STATUS_REQ");
        androidx.compose.runtime.c_2.p(557969412, map, "AP_POWER_MODE_REQUEST", 557969415, "AP_RESET_REASON_REQUEST");
        androidx.compose.runtime.c_2.p(557969416, map, "STR_REGISTER", 557969417, "STR_UNREGISTER");
        androidx.compose.runtime.c_2.p(557969418, map, "STR_SUSPEND_PREPARE", 557969419, "STR_RESUME");
        // TOTAL_TIME at 558920552 is almost a million ids above HW_RTCTIME. From here on,
        // neighbouring entries are far apart and no stride can be assumed.
        androidx.compose.runtime.c_2.p(557969440, map, "HW_RTCTIME", 558920552, "TOTAL_TIME");
        // VEH_NOTIFY_VFC separates words with underscores, unlike the packed VEH_ names above,
        // although it starts with the same prefix.
        androidx.compose.runtime.c_2.p(558931968, map, "VEH_NOTIFY_VFC", 558952481, "SETTINGS_MCU_TIME");
        androidx.compose.runtime.c_2.p(559944195, map, "CLUSTER_HVAC_HMICMPTMTTSPFORROWFIRSTLE", 559944196,
                "CLUSTER_HVAC_HMICMPTMTTSPFORROWFIRSTRI");
        androidx.compose.runtime.c_2.p(559944197, map, "CLUSTER_HVAC_HMICMPTMTTSPFORROWSECLE", 559944198,
                "CLUSTER_HVAC_HMICMPTMTTSPFORROWSECRI");
        // These are the longest names passed here. The id of the second pair sits on the
        // continuation line, so check which id a wrapped name belongs to before editing.
        androidx.compose.runtime.c_2.p(559944306, map, "CLUSTER_HVAC_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPFORROWFIRSTLE",
                559944307, "CLUSTER_HVAC_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPFORROWFIRSTRI");
        androidx.compose.runtime.c_2.p(559944308, map,
                "CLUSTER_HVAC_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPSPCLFORROWFIRSTLE", 559944309,
                "CLUSTER_HVAC_INTELLICLIMAHMICMPTMTTSPHMICMPTMTTSPSPCLFORROWFIRSTRI");
        androidx.compose.runtime.c_2.p(559944339, map, "CLUSTER_HVAC_TSPDISPSECROWLE", 559946772,
                "CLUSTER_TPMS_LEFRNTTIREMSGP");
        androidx.compose.runtime.c_2.p(559946776, map, "CLUSTER_TPMS_LERETIREMSGP", 559946780,
                "CLUSTER_TPMS_RIFRNTTIREMSGP");
        androidx.compose.runtime.c_2.p(559946784, map, "CLUSTER_TPMS_RIRETIREMSGP", 559947139,
                "CLUSTER_DMS_EYEOPENFROMDHUEYEOPENDEGLE");
        androidx.compose.runtime.c_2.p(559947140, map, "CLUSTER_DMS_EYEOPENFROMDHUEYEOPENDEGRI", 559947147,
                "CLUSTER_DMS_HDROTATEAGFROMDHUHDPITCHAG");
        androidx.compose.runtime.c_2.p(559947148, map, "CLUSTER_DMS_HDROTATEAGFROMDHUHDROLLAG", 559947149,
                "CLUSTER_DMS_HDROTATEAGFROMDHUHDYAWAG");
        androidx.compose.runtime.c_2.p(559947194, map, "CLUSTER_CHARGE_HVBATTIDC1", 559947197,
                "CLUSTER_CHARGE_DCCHAPWRACT");
        androidx.compose.runtime.c_2.p(559947198, map, "CLUSTER_CHARGE_TOTSINGLECHRGEGY", 559947200,
                "CLUSTER_CHARGE_DCHAIACT");
        androidx.compose.runtime.c_2.p(559947202, map, "CLUSTER_CHARGE_DCHAEGYACT", 559947208,
                "CLUSTER_VEHMODMNGTGLBSAFE1ACCRPEDLRAT");
        androidx.compose.runtime.c_2.p(559947225, map, "CLUSTER_WARNING_PEMFUELSAVE", 559951977,
                "HU_DRVRSEATPOSPERCSEATPOSSLDPERC");
        androidx.compose.runtime.c_2.p(559951978, map, "HU_PASSSEATPOSPERCSEATPOSHEIPERC", 559952215,
                "HU_CMPTMTTFRNTCMPTMTTFRNT");
        androidx.compose.runtime.c_2.p(559952389, map, "HU_DRVRSEATPOSPERCSEATPOSHEIPERC", 559952390,
                "HU_PASSSEATPOSPERCSEATPOSSLDPERC");
        androidx.compose.runtime.c_2.p(559952449, map, "HU_FUCNSAVGINDCDFUCNSINDCDVAL3", 559952450,
                "HU_PWRCNSAVGINDCDPWRCNS3");
        androidx.compose.runtime.c_2.p(559952452, map, "HU_PEMFUELSAVEPREDDRVCYCVAL", 559952454, "HU_TOTFUSAVEAMNT");
        // BATTERY_SOC and SOC are different names with different ids, 559968630 and 559968878.
        // Neither stands in for the other.
        androidx.compose.runtime.c_2.p(559968630, map, "BATTERY_SOC", 559968878, "SOC");
        androidx.compose.runtime.c_2.p(559968879, map, "SOC_MAX", 559968880, "SOC_MIN");
        androidx.compose.runtime.c_2.p(559968907, map, "WORK_VOLTAGE", 559968908, "WORK_CURRENT");
        androidx.compose.runtime.c_2.p(559968909, map, "ESTIMATED_TIME", 559968910, "SPEED");
        androidx.compose.runtime.c_2.p(559968911, map, "ENERGY", 559969104, "FILTER_LIFE_PERCENT");
        androidx.compose.runtime.c_2.p(559969116, map, "AC_POWER", 559969117, "DC_POWER");
        androidx.compose.runtime.c_2.p(559969225, map, "TOTAL_STORAGE", 559969226, "AVAILABLE_STORAGE");
        androidx.compose.runtime.c_2.p(559969513, map, "ED_DRIVING", 559969514, "ED_CLIMATE");
        androidx.compose.runtime.c_2.p(559969515, map, "ED_BATTERY", 559969516, "ED_OTHER");
        // TEMP, TEMP_MAX, TEMP_MIN and TEMP_STEP use four consecutive ids, 559969748 to 559969751,
        // in that order.
        androidx.compose.runtime.c_2.p(559969748, map, "TEMP", 559969749, "TEMP_MAX");
        androidx.compose.runtime.c_2.p(559969750, map, "TEMP_MIN", 559969751, "TEMP_STEP");
        androidx.compose.runtime.c_2.p(559969887, map, "AVG_ELC_CONSUMPTION", 560996367, "LCM_IPLINK");
        androidx.compose.runtime.c_2.p(561000925, map, "HU_ROADCONDTIME", 561000926, "HU_ROADCONDDIS");
        androidx.compose.runtime.c_2.p(561000927, map, "HU_ROADCONDLVL", 561000928, "HU_ROADCONDNUM");
        // From here most names carry no prefix at all, so short generic words such as TILT, LOCK,
        // SPEED or STATUS are the whole name. The same word can appear at more than one id.
        androidx.compose.runtime.c_2.p(561029121, map, "VEH_CONTROL_LC", 589328414, "AUTO_CLOSE_RAINY");
        androidx.compose.runtime.c_2.p(589328726, map, "TILT", 589328727, "WASHER");
        androidx.compose.runtime.c_2.p(589329890, map, "LOCK", 591425870, "WIPER");
        // CONTROL is passed with 591427041 here and again with 639660367 further down. Going from
        // the name back to an id over these entries is not one-to-one.
        androidx.compose.runtime.c_2.p(591427041, map, "CONTROL", 593523029, "TRANSPARENCY");
        androidx.compose.runtime.c_2.p(593524196, map, "CURRENT_POS", 606105636, "AUTO_FOLDING");
        androidx.compose.runtime.c_2.p(606105965, map, "ADJUST", 606105970, "DEFROST");
        androidx.compose.runtime.c_2.p(606107260, map, "VSTD_UNFOLDING", 608202787, "DIMMING");
        androidx.compose.runtime.c_2.p(608202789, map, "DIPPING", 610300803, "TOTAL_REGEN");
        androidx.compose.runtime.c_2.p(610300804, map, "AVG_SPEED", 610300805, "TOTAL_DISTANCE");
        androidx.compose.runtime.c_2.p(622882817, map, "WORK_MODE", 622882992, "ECO_SWITCH");
        androidx.compose.runtime.c_2.p(622882996, map, "AUTO_DEFROST_REAR", 622883014, "AQS_SWITCH");
        androidx.compose.runtime.c_2.p(622883016, map, "OVERHEAT_PROTECTION", 622883017, "IONS_SWITCH");
        androidx.compose.runtime.c_2.p(622883021, map, "MASSAGE_SWITCH", 622883023, "AIR_FRAGRANCE");
        androidx.compose.runtime.c_2.p(622883041, map, "G_CLEAN", 622884132, "ASD_BACKLIGHT_SWITCH");
        androidx.compose.runtime.c_2.p(622884207, map, "RSD_BACKLIGHT_SWITCH", 624979970, "CHARGE_STATE");
        androidx.compose.runtime.c_2.p(624980140, map, "CLIMATE_ZONE", 624980149, "AUTO_SEAT_VENTILATION");
        androidx.compose.runtime.c_2.p(624980151, map, "AUTO_SEAT_HEATING", 624980156, "AUTO_STEERING_HEAT");
        androidx.compose.runtime.c_2.p(624980170, map, "MASSAGE", 624980171, "AUTO_SEAT_MASSAGE");
        androidx.compose.runtime.c_2.p(624980174, map, "MASSAGE_PROGRAM", 624980177, "AIR_FRAGRANCE_LEVEL");
        androidx.compose.runtime.c_2.p(624980325, map, "READING_LIGHT", 624980890, "CHARGE_ABNORMAL");
        androidx.compose.runtime.c_2.p(624981260, map, "BRIGHTNESS", 624981458, "VENTILATION");
        androidx.compose.runtime.c_2.p(624981459, map, "HEATING", 624981467, "STEERING_WHEEL_HEAT");
        // This is the second id passed under the name CONTROL. The first is 591427041.
        androidx.compose.runtime.c_2.p(627078185, map, "CHARGE_PERCENTAGE", 639660367, "CONTROL");
        androidx.compose.runtime.c_2.p(639660368, map, "CHILD_SAFETY_LOCK", 639660373, "P_GEAR_UNLOCK");
        androidx.compose.runtime.c_2.p(639661536, map, "STATUS", 641758311, "MAX_HEIGHT");
        // POSITION is passed twice in this one call, with 643855838 and 643855843. The two ids
        // share a name, so only the id tells them apart.
        androidx.compose.runtime.c_2.p(643855838, map, "POSITION", 643855843, "POSITION");
    }
}
