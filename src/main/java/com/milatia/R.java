package com.milatia;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f050021;
        public static final int blue = 0x7f050022;
        public static final int blue_500 = 0x7f050023;
        public static final int green = 0x7f05006f;
        public static final int grey = 0x7f050070;
        public static final int lightgreen = 0x7f050073;
        public static final int purple_200 = 0x7f05030d;
        public static final int red_500 = 0x7f05030e;
        public static final int teal_200 = 0x7f05031b;
        public static final int teal_700 = 0x7f05031c;
        public static final int white = 0x7f05031f;
    }

    public static final class drawable {
        private drawable() {}

        public static final int applogo = 0x7f07007b;
        public static final int background_bottom = 0x7f07007e;
        public static final int biology_icon = 0x7f07007f;
        public static final int chemistry_icon = 0x7f070088;
        public static final int computer_course_icon = 0x7f07009c;
        public static final int custom_button1 = 0x7f07009d;
        public static final int developer_icon = 0x7f0700a7;
        public static final int developerimage = 0x7f0700a8;
        public static final int eng_course_icon = 0x7f0700a9;
        public static final int english_icon = 0x7f0700aa;
        public static final int gmail_icon = 0x7f0700ab;
        public static final int hindi_icon = 0x7f0700ae;
        public static final int history_icon = 0x7f0700af;
        public static final int ic_baseline_more_24 = 0x7f0700b1;
        public static final int ic_baseline_share_24 = 0x7f0700b2;
        public static final int ic_launcher_background = 0x7f0700bc;
        public static final int ic_launcher_foreground = 0x7f0700bd;
        public static final int instagram = 0x7f0700c7;
        public static final int mathematics_icon = 0x7f0700dd;
        public static final int num10_icon = 0x7f070111;
        public static final int num11_icon = 0x7f070112;
        public static final int num12_icon = 0x7f070113;
        public static final int num13_icon = 0x7f070114;
        public static final int num14_icon = 0x7f070115;
        public static final int num15_icon = 0x7f070116;
        public static final int num16_icon = 0x7f070117;
        public static final int num17_icon = 0x7f070118;
        public static final int num18_icon = 0x7f070119;
        public static final int num19_icon = 0x7f07011a;
        public static final int num1_icon = 0x7f07011b;
        public static final int num20_icon = 0x7f07011c;
        public static final int num21_icon = 0x7f07011d;
        public static final int num22_icon = 0x7f07011e;
        public static final int num2_icon = 0x7f07011f;
        public static final int num3_icon = 0x7f070120;
        public static final int num4_icon = 0x7f070121;
        public static final int num5_icon = 0x7f070122;
        public static final int num6_icon = 0x7f070123;
        public static final int num7_icon = 0x7f070124;
        public static final int num8_icon = 0x7f070125;
        public static final int num9_icon = 0x7f070126;
        public static final int physics_icon = 0x7f070129;
        public static final int politicalscience_icon = 0x7f07012a;
        public static final int q_and_a_icon = 0x7f07012b;
        public static final int round_view = 0x7f07012c;
        public static final int sst_icon = 0x7f07012d;
        public static final int youtube = 0x7f070131;
    }

    public static final class font {
        private font() {}

        public static final int open_sans_bold = 0x7f080000;
    }

    public static final class id {
        private id() {}

        public static final int BiologyBtn = 0x7f090003;
        public static final int BiologyChapter1 = 0x7f090004;
        public static final int BiologyChapter10 = 0x7f090005;
        public static final int BiologyChapter11 = 0x7f090006;
        public static final int BiologyChapter12 = 0x7f090007;
        public static final int BiologyChapter13 = 0x7f090008;
        public static final int BiologyChapter14 = 0x7f090009;
        public static final int BiologyChapter15 = 0x7f09000a;
        public static final int BiologyChapter16 = 0x7f09000b;
        public static final int BiologyChapter2 = 0x7f09000c;
        public static final int BiologyChapter3 = 0x7f09000d;
        public static final int BiologyChapter4 = 0x7f09000e;
        public static final int BiologyChapter5 = 0x7f09000f;
        public static final int BiologyChapter6 = 0x7f090010;
        public static final int BiologyChapter7 = 0x7f090011;
        public static final int BiologyChapter8 = 0x7f090012;
        public static final int BiologyChapter9 = 0x7f090013;
        public static final int ChemistryBtn = 0x7f090015;
        public static final int ChemistryChapter1 = 0x7f090016;
        public static final int ChemistryChapter10 = 0x7f090017;
        public static final int ChemistryChapter11 = 0x7f090018;
        public static final int ChemistryChapter12 = 0x7f090019;
        public static final int ChemistryChapter13 = 0x7f09001a;
        public static final int ChemistryChapter14 = 0x7f09001b;
        public static final int ChemistryChapter15 = 0x7f09001c;
        public static final int ChemistryChapter16 = 0x7f09001d;
        public static final int ChemistryChapter2 = 0x7f09001e;
        public static final int ChemistryChapter3 = 0x7f09001f;
        public static final int ChemistryChapter4 = 0x7f090020;
        public static final int ChemistryChapter5 = 0x7f090021;
        public static final int ChemistryChapter6 = 0x7f090022;
        public static final int ChemistryChapter7 = 0x7f090023;
        public static final int ChemistryChapter8 = 0x7f090024;
        public static final int ChemistryChapter9 = 0x7f090025;
        public static final int Class12ImpQuestions = 0x7f090026;
        public static final int ComputerCourse = 0x7f090027;
        public static final int EnglishBtn = 0x7f090028;
        public static final int EnglishChapter1 = 0x7f090029;
        public static final int EnglishChapter10 = 0x7f09002a;
        public static final int EnglishChapter11 = 0x7f09002b;
        public static final int EnglishChapter12 = 0x7f09002c;
        public static final int EnglishChapter13 = 0x7f09002d;
        public static final int EnglishChapter14 = 0x7f09002e;
        public static final int EnglishChapter15 = 0x7f09002f;
        public static final int EnglishChapter16 = 0x7f090030;
        public static final int EnglishChapter17 = 0x7f090031;
        public static final int EnglishChapter18 = 0x7f090032;
        public static final int EnglishChapter19 = 0x7f090033;
        public static final int EnglishChapter2 = 0x7f090034;
        public static final int EnglishChapter20 = 0x7f090035;
        public static final int EnglishChapter21 = 0x7f090036;
        public static final int EnglishChapter22 = 0x7f090037;
        public static final int EnglishChapter3 = 0x7f090038;
        public static final int EnglishChapter4 = 0x7f090039;
        public static final int EnglishChapter5 = 0x7f09003a;
        public static final int EnglishChapter6 = 0x7f09003b;
        public static final int EnglishChapter7 = 0x7f09003c;
        public static final int EnglishChapter8 = 0x7f09003d;
        public static final int EnglishChapter9 = 0x7f09003e;
        public static final int EnglishSpeakingCourse = 0x7f09003f;
        public static final int GeographyBtn = 0x7f090041;
        public static final int GeographyChapter1 = 0x7f090042;
        public static final int GeographyChapter10 = 0x7f090043;
        public static final int GeographyChapter11 = 0x7f090044;
        public static final int GeographyChapter12 = 0x7f090045;
        public static final int GeographyChapter13 = 0x7f090046;
        public static final int GeographyChapter14 = 0x7f090047;
        public static final int GeographyChapter15 = 0x7f090048;
        public static final int GeographyChapter16 = 0x7f090049;
        public static final int GeographyChapter17 = 0x7f09004a;
        public static final int GeographyChapter18 = 0x7f09004b;
        public static final int GeographyChapter19 = 0x7f09004c;
        public static final int GeographyChapter2 = 0x7f09004d;
        public static final int GeographyChapter20 = 0x7f09004e;
        public static final int GeographyChapter21 = 0x7f09004f;
        public static final int GeographyChapter22 = 0x7f090050;
        public static final int GeographyChapter3 = 0x7f090051;
        public static final int GeographyChapter4 = 0x7f090052;
        public static final int GeographyChapter5 = 0x7f090053;
        public static final int GeographyChapter6 = 0x7f090054;
        public static final int GeographyChapter7 = 0x7f090055;
        public static final int GeographyChapter8 = 0x7f090056;
        public static final int GeographyChapter9 = 0x7f090057;
        public static final int GmailIcon = 0x7f090058;
        public static final int HindiBtn = 0x7f090059;
        public static final int HindiChapter1 = 0x7f09005a;
        public static final int HindiChapter10 = 0x7f09005b;
        public static final int HindiChapter11 = 0x7f09005c;
        public static final int HindiChapter12 = 0x7f09005d;
        public static final int HindiChapter13 = 0x7f09005e;
        public static final int HindiChapter14 = 0x7f09005f;
        public static final int HindiChapter15 = 0x7f090060;
        public static final int HindiChapter16 = 0x7f090061;
        public static final int HindiChapter17 = 0x7f090062;
        public static final int HindiChapter18 = 0x7f090063;
        public static final int HindiChapter19 = 0x7f090064;
        public static final int HindiChapter2 = 0x7f090065;
        public static final int HindiChapter20 = 0x7f090066;
        public static final int HindiChapter21 = 0x7f090067;
        public static final int HindiChapter22 = 0x7f090068;
        public static final int HindiChapter3 = 0x7f090069;
        public static final int HindiChapter4 = 0x7f09006a;
        public static final int HindiChapter5 = 0x7f09006b;
        public static final int HindiChapter6 = 0x7f09006c;
        public static final int HindiChapter7 = 0x7f09006d;
        public static final int HindiChapter8 = 0x7f09006e;
        public static final int HindiChapter9 = 0x7f09006f;
        public static final int HistoryBtn = 0x7f090070;
        public static final int HistoryChapter1 = 0x7f090071;
        public static final int HistoryChapter10 = 0x7f090072;
        public static final int HistoryChapter11 = 0x7f090073;
        public static final int HistoryChapter12 = 0x7f090074;
        public static final int HistoryChapter13 = 0x7f090075;
        public static final int HistoryChapter14 = 0x7f090076;
        public static final int HistoryChapter15 = 0x7f090077;
        public static final int HistoryChapter2 = 0x7f090078;
        public static final int HistoryChapter3 = 0x7f090079;
        public static final int HistoryChapter4 = 0x7f09007a;
        public static final int HistoryChapter5 = 0x7f09007b;
        public static final int HistoryChapter6 = 0x7f09007c;
        public static final int HistoryChapter7 = 0x7f09007d;
        public static final int HistoryChapter8 = 0x7f09007e;
        public static final int HistoryChapter9 = 0x7f09007f;
        public static final int MathsBtn = 0x7f090081;
        public static final int MathsChapter1 = 0x7f090082;
        public static final int MathsChapter10 = 0x7f090083;
        public static final int MathsChapter11 = 0x7f090084;
        public static final int MathsChapter12 = 0x7f090085;
        public static final int MathsChapter13 = 0x7f090086;
        public static final int MathsChapter2 = 0x7f090087;
        public static final int MathsChapter3 = 0x7f090088;
        public static final int MathsChapter4 = 0x7f090089;
        public static final int MathsChapter5 = 0x7f09008a;
        public static final int MathsChapter6 = 0x7f09008b;
        public static final int MathsChapter7 = 0x7f09008c;
        public static final int MathsChapter8 = 0x7f09008d;
        public static final int MathsChapter9 = 0x7f09008e;
        public static final int PhysicsBtn = 0x7f090090;
        public static final int PhysicsChapter1 = 0x7f090091;
        public static final int PhysicsChapter10 = 0x7f090092;
        public static final int PhysicsChapter11 = 0x7f090093;
        public static final int PhysicsChapter12 = 0x7f090094;
        public static final int PhysicsChapter13 = 0x7f090095;
        public static final int PhysicsChapter14 = 0x7f090096;
        public static final int PhysicsChapter15 = 0x7f090097;
        public static final int PhysicsChapter2 = 0x7f090098;
        public static final int PhysicsChapter3 = 0x7f090099;
        public static final int PhysicsChapter4 = 0x7f09009a;
        public static final int PhysicsChapter5 = 0x7f09009b;
        public static final int PhysicsChapter6 = 0x7f09009c;
        public static final int PhysicsChapter7 = 0x7f09009d;
        public static final int PhysicsChapter8 = 0x7f09009e;
        public static final int PhysicsChapter9 = 0x7f09009f;
        public static final int PoliticalScienceBtn = 0x7f0900a0;
        public static final int PoliticalScienceChapter1 = 0x7f0900a1;
        public static final int PoliticalScienceChapter10 = 0x7f0900a2;
        public static final int PoliticalScienceChapter11 = 0x7f0900a3;
        public static final int PoliticalScienceChapter12 = 0x7f0900a4;
        public static final int PoliticalScienceChapter13 = 0x7f0900a5;
        public static final int PoliticalScienceChapter14 = 0x7f0900a6;
        public static final int PoliticalScienceChapter15 = 0x7f0900a7;
        public static final int PoliticalScienceChapter16 = 0x7f0900a8;
        public static final int PoliticalScienceChapter17 = 0x7f0900a9;
        public static final int PoliticalScienceChapter18 = 0x7f0900aa;
        public static final int PoliticalScienceChapter2 = 0x7f0900ab;
        public static final int PoliticalScienceChapter3 = 0x7f0900ac;
        public static final int PoliticalScienceChapter4 = 0x7f0900ad;
        public static final int PoliticalScienceChapter5 = 0x7f0900ae;
        public static final int PoliticalScienceChapter6 = 0x7f0900af;
        public static final int PoliticalScienceChapter7 = 0x7f0900b0;
        public static final int PoliticalScienceChapter8 = 0x7f0900b1;
        public static final int PoliticalScienceChapter9 = 0x7f0900b2;
        public static final int btnretry = 0x7f090119;
        public static final int checkupdates = 0x7f09012a;
        public static final int developerinfo = 0x7f090150;
        public static final int imageView = 0x7f09019d;
        public static final int imageView2 = 0x7f09019e;
        public static final int instagramicon = 0x7f0901a3;
        public static final int moreapps = 0x7f0901da;
        public static final int no_internet_animation = 0x7f090200;
        public static final int pdfenglishchapter1 = 0x7f090227;
        public static final int pdfenglishchapter10 = 0x7f090228;
        public static final int pdfenglishchapter11 = 0x7f090229;
        public static final int pdfenglishchapter12 = 0x7f09022a;
        public static final int pdfenglishchapter13 = 0x7f09022b;
        public static final int pdfenglishchapter14 = 0x7f09022c;
        public static final int pdfenglishchapter15 = 0x7f09022d;
        public static final int pdfenglishchapter16 = 0x7f09022e;
        public static final int pdfenglishchapter17 = 0x7f09022f;
        public static final int pdfenglishchapter18 = 0x7f090230;
        public static final int pdfenglishchapter19 = 0x7f090231;
        public static final int pdfenglishchapter2 = 0x7f090232;
        public static final int pdfenglishchapter20 = 0x7f090233;
        public static final int pdfenglishchapter21 = 0x7f090234;
        public static final int pdfenglishchapter22 = 0x7f090235;
        public static final int pdfenglishchapter3 = 0x7f090236;
        public static final int pdfenglishchapter4 = 0x7f090237;
        public static final int pdfenglishchapter5 = 0x7f090238;
        public static final int pdfenglishchapter6 = 0x7f090239;
        public static final int pdfenglishchapter7 = 0x7f09023a;
        public static final int pdfenglishchapter8 = 0x7f09023b;
        public static final int pdfenglishchapter9 = 0x7f09023c;
        public static final int pdfhindichapter1 = 0x7f09023d;
        public static final int pdfhindichapter10 = 0x7f09023e;
        public static final int pdfhindichapter11 = 0x7f09023f;
        public static final int pdfhindichapter12 = 0x7f090240;
        public static final int pdfhindichapter13 = 0x7f090241;
        public static final int pdfhindichapter14 = 0x7f090242;
        public static final int pdfhindichapter15 = 0x7f090243;
        public static final int pdfhindichapter16 = 0x7f090244;
        public static final int pdfhindichapter17 = 0x7f090245;
        public static final int pdfhindichapter18 = 0x7f090246;
        public static final int pdfhindichapter19 = 0x7f090247;
        public static final int pdfhindichapter2 = 0x7f090248;
        public static final int pdfhindichapter20 = 0x7f090249;
        public static final int pdfhindichapter21 = 0x7f09024a;
        public static final int pdfhindichapter22 = 0x7f09024b;
        public static final int pdfhindichapter3 = 0x7f09024c;
        public static final int pdfhindichapter4 = 0x7f09024d;
        public static final int pdfhindichapter5 = 0x7f09024e;
        public static final int pdfhindichapter6 = 0x7f09024f;
        public static final int pdfhindichapter7 = 0x7f090250;
        public static final int pdfhindichapter8 = 0x7f090251;
        public static final int pdfhindichapter9 = 0x7f090252;
        public static final int pdfmathematicschapter1 = 0x7f090253;
        public static final int pdfmathematicschapter10 = 0x7f090254;
        public static final int pdfmathematicschapter11 = 0x7f090255;
        public static final int pdfmathematicschapter12 = 0x7f090256;
        public static final int pdfmathematicschapter13 = 0x7f090257;
        public static final int pdfmathematicschapter2 = 0x7f090258;
        public static final int pdfmathematicschapter3 = 0x7f090259;
        public static final int pdfmathematicschapter4 = 0x7f09025a;
        public static final int pdfmathematicschapter5 = 0x7f09025b;
        public static final int pdfmathematicschapter6 = 0x7f09025c;
        public static final int pdfmathematicschapter7 = 0x7f09025d;
        public static final int pdfmathematicschapter8 = 0x7f09025e;
        public static final int pdfmathematicschapter9 = 0x7f09025f;
        public static final int pdfphysicschapter1 = 0x7f090260;
        public static final int pdfphysicschapter10 = 0x7f090261;
        public static final int pdfphysicschapter11 = 0x7f090262;
        public static final int pdfphysicschapter12 = 0x7f090263;
        public static final int pdfphysicschapter13 = 0x7f090264;
        public static final int pdfphysicschapter14 = 0x7f090265;
        public static final int pdfphysicschapter15 = 0x7f090266;
        public static final int pdfphysicschapter2 = 0x7f090267;
        public static final int pdfphysicschapter3 = 0x7f090268;
        public static final int pdfphysicschapter4 = 0x7f090269;
        public static final int pdfphysicschapter5 = 0x7f09026a;
        public static final int pdfphysicschapter6 = 0x7f09026b;
        public static final int pdfphysicschapter7 = 0x7f09026c;
        public static final int pdfphysicschapter8 = 0x7f09026d;
        public static final int pdfphysicschapter9 = 0x7f09026e;
        public static final int progressbar = 0x7f090277;
        public static final int rateapp = 0x7f090279;
        public static final int shareButton = 0x7f09029d;
        public static final int textView = 0x7f0902db;
        public static final int textView3 = 0x7f0902dc;
        public static final int webview = 0x7f090308;
        public static final int youtubeicon = 0x7f090313;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_biology = 0x7f0c001c;
        public static final int activity_chemistry = 0x7f0c001d;
        public static final int activity_developer_info = 0x7f0c001e;
        public static final int activity_english = 0x7f0c001f;
        public static final int activity_english_chapter1 = 0x7f0c0020;
        public static final int activity_english_chapter10 = 0x7f0c0021;
        public static final int activity_english_chapter11 = 0x7f0c0022;
        public static final int activity_english_chapter12 = 0x7f0c0023;
        public static final int activity_english_chapter13 = 0x7f0c0024;
        public static final int activity_english_chapter14 = 0x7f0c0025;
        public static final int activity_english_chapter15 = 0x7f0c0026;
        public static final int activity_english_chapter16 = 0x7f0c0027;
        public static final int activity_english_chapter17 = 0x7f0c0028;
        public static final int activity_english_chapter18 = 0x7f0c0029;
        public static final int activity_english_chapter19 = 0x7f0c002a;
        public static final int activity_english_chapter2 = 0x7f0c002b;
        public static final int activity_english_chapter20 = 0x7f0c002c;
        public static final int activity_english_chapter21 = 0x7f0c002d;
        public static final int activity_english_chapter22 = 0x7f0c002e;
        public static final int activity_english_chapter3 = 0x7f0c002f;
        public static final int activity_english_chapter4 = 0x7f0c0030;
        public static final int activity_english_chapter5 = 0x7f0c0031;
        public static final int activity_english_chapter6 = 0x7f0c0032;
        public static final int activity_english_chapter7 = 0x7f0c0033;
        public static final int activity_english_chapter8 = 0x7f0c0034;
        public static final int activity_english_chapter9 = 0x7f0c0035;
        public static final int activity_geography = 0x7f0c0036;
        public static final int activity_hindi = 0x7f0c0037;
        public static final int activity_hindi_chapter1 = 0x7f0c0038;
        public static final int activity_hindi_chapter10 = 0x7f0c0039;
        public static final int activity_hindi_chapter11 = 0x7f0c003a;
        public static final int activity_hindi_chapter12 = 0x7f0c003b;
        public static final int activity_hindi_chapter13 = 0x7f0c003c;
        public static final int activity_hindi_chapter14 = 0x7f0c003d;
        public static final int activity_hindi_chapter15 = 0x7f0c003e;
        public static final int activity_hindi_chapter16 = 0x7f0c003f;
        public static final int activity_hindi_chapter17 = 0x7f0c0040;
        public static final int activity_hindi_chapter18 = 0x7f0c0041;
        public static final int activity_hindi_chapter19 = 0x7f0c0042;
        public static final int activity_hindi_chapter2 = 0x7f0c0043;
        public static final int activity_hindi_chapter20 = 0x7f0c0044;
        public static final int activity_hindi_chapter21 = 0x7f0c0045;
        public static final int activity_hindi_chapter22 = 0x7f0c0046;
        public static final int activity_hindi_chapter3 = 0x7f0c0047;
        public static final int activity_hindi_chapter4 = 0x7f0c0048;
        public static final int activity_hindi_chapter5 = 0x7f0c0049;
        public static final int activity_hindi_chapter6 = 0x7f0c004a;
        public static final int activity_hindi_chapter7 = 0x7f0c004b;
        public static final int activity_hindi_chapter8 = 0x7f0c004c;
        public static final int activity_hindi_chapter9 = 0x7f0c004d;
        public static final int activity_history = 0x7f0c004e;
        public static final int activity_main = 0x7f0c004f;
        public static final int activity_mathematics = 0x7f0c0050;
        public static final int activity_mathematics_chapter1 = 0x7f0c0051;
        public static final int activity_mathematics_chapter10 = 0x7f0c0052;
        public static final int activity_mathematics_chapter11 = 0x7f0c0053;
        public static final int activity_mathematics_chapter12 = 0x7f0c0054;
        public static final int activity_mathematics_chapter13 = 0x7f0c0055;
        public static final int activity_mathematics_chapter2 = 0x7f0c0056;
        public static final int activity_mathematics_chapter3 = 0x7f0c0057;
        public static final int activity_mathematics_chapter4 = 0x7f0c0058;
        public static final int activity_mathematics_chapter5 = 0x7f0c0059;
        public static final int activity_mathematics_chapter6 = 0x7f0c005a;
        public static final int activity_mathematics_chapter7 = 0x7f0c005b;
        public static final int activity_mathematics_chapter8 = 0x7f0c005c;
        public static final int activity_mathematics_chapter9 = 0x7f0c005d;
        public static final int activity_physics = 0x7f0c005e;
        public static final int activity_physics_chapter1 = 0x7f0c005f;
        public static final int activity_physics_chapter10 = 0x7f0c0060;
        public static final int activity_physics_chapter11 = 0x7f0c0061;
        public static final int activity_physics_chapter12 = 0x7f0c0062;
        public static final int activity_physics_chapter13 = 0x7f0c0063;
        public static final int activity_physics_chapter14 = 0x7f0c0064;
        public static final int activity_physics_chapter15 = 0x7f0c0065;
        public static final int activity_physics_chapter2 = 0x7f0c0066;
        public static final int activity_physics_chapter3 = 0x7f0c0067;
        public static final int activity_physics_chapter4 = 0x7f0c0068;
        public static final int activity_physics_chapter5 = 0x7f0c0069;
        public static final int activity_physics_chapter6 = 0x7f0c006a;
        public static final int activity_physics_chapter7 = 0x7f0c006b;
        public static final int activity_physics_chapter8 = 0x7f0c006c;
        public static final int activity_physics_chapter9 = 0x7f0c006d;
        public static final int activity_political_science = 0x7f0c006e;
        public static final int activity_splash_screen = 0x7f0c006f;
        public static final int activity_web_view = 0x7f0c0070;
        public static final int check_internet_dialog = 0x7f0c0074;
    }

    public static final class menu {
        private menu() {}

        public static final int menu = 0x7f0e0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;
    }

    public static final class string {
        private string() {}

        public static final int app_id = 0x7f11001c;
        public static final int app_name = 0x7f11001d;
        public static final int interstitial_ad = 0x7f11004d;
    }

    public static final class style {
        private style() {}

        public static final int Theme_MilaTia = 0x7f120226;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
    }
}
