/*
 * Holds the fixed content of a character game split into 25 lessons, and hands out one lesson's
 * data by a zero-based index. Each lesson N is made of four parallel static arrays: textSourceN,
 * ten rows of six characters; textSource_targeN, ten target characters; textSource_guessN, ten
 * romanized readings; and soundSource_guessN, ten raw audio resource ids from R. The four getters
 * at the end map the same index to the same lesson. Callers therefore need to pass one num to all
 * four to get arrays that match. None of the arrays is final, so all of them are shared, writable
 * state.
 */
package com.sytator;

import com.pritelor.duck2.R;

/**
 * Every getter returns the field itself rather than a copy. A caller that writes into a returned
 * array therefore changes that lesson for every later caller, and so does assigning a new array to
 * one of the public static fields.
 */
public class DataConstants {

	/**
	 * One group title; the lesson titles below sit in a single row of str_child_items_, matching
	 * this one entry.
	 */
	public static String[] str_group_items_ = {"捉鸟识字游戏"};
	/**
	 * Row 0 holds 25 lesson titles, the same count as the cases in each getter below. Nothing in
	 * this class ties a title to the characters of a lesson, so editing a title changes no game
	 * data. Adding a lesson means adding a title here as well as a new case in all four getters.
	 */
	public static String[][] str_child_items_ = {{"爸妈爱大米","花马洗衣服","你的车乐了","他爱吃","牛家有飞机","左右入风云","一二三四五","老师和雨天",
	 		"日月鸟羊兔","报纸台灯火","跳高上电视","打球课","春声叶子","人圆说秋夏","绿岸冬雪","游江南",
	 		"静夜热窗","开伞暖香","床头故乡","看见蓝阳","早晨长面","黑狗朋友","松鼠尾巴","公鸭红桃",
	 		"男力鲜风"}
	 		};

	/**
	 * Lesson 1's board. Row i contains textSource_targe1[i] among five other characters, and every
	 * character in these rows is one of the ten targets of this lesson. Example: row 0 is 哥 弟 大 土
	 * 我 爸, and target 0 is 爸; row 9 ends with 个, which is target 9. Moving a row without moving
	 * its target breaks that pairing.
	 */
	public static String[][] textSource1 = {{"哥","弟","大","土","我","爸"},{"妈","我","地","土","个","爸"},{"大","我","米","个","爸","土"},{"土","大","地","我","妈","个"},{"米","个","土","弟","妈","爸"},
		{"妈","哥","爸","地","土","米"},{"个","大","土","地","我","米"},{"妈","我","米","地","大","哥"},{"弟","爸","我","大","土","妈"},{"个","米","土","地","我","爸"}
		};
	/**
	 * Index i lines up with row i of textSource1, with textSource_guess1[i] and with
	 * soundSource_guess1[i]. Reordering one of these arrays means reordering all four the same
	 * way, and each must keep ten entries.
	 */
	public static String[] textSource_targe1 = {"爸","妈","我","大","米","土","地","哥","弟","个"};
	/**
	 * Readings are not unique. "di" appears at index 6 for 地 and at index 8 for 弟, and "ge"
	 * appears at index 7 for 哥 and at index 9 for 个. A reading therefore cannot be used to find
	 * its target; go by index.
	 */
	public static String[] textSource_guess1 = {"ba","ma","wo","da","mi","tu","di","ge","di","ge"};
	/**
	 * The repeated readings get distinct clips: R.raw.di and R.raw.di1, and R.raw.ge and
	 * R.raw.ge1. Each entry is an int field of the generated R class, so a renamed or deleted
	 * audio file shows up as a compile error here rather than at run time.
	 */
	public static int[] soundSource_guess1 = {R.raw.ba,R.raw.ma,R.raw.wo,R.raw.da,R.raw.mi,R.raw.tu,R.raw.di,R.raw.ge,R.raw.di1,R.raw.ge1};
	
	
	/**
	 * Same layout as lesson 1. Row 0 contains 马, the target at index 0; row 2 contains 画, the
	 * target at index 2; row 9 contains 过, the target at index 9.
	 */
	public static String[][] textSource2 = {
		{"衣","下","做","服","马","过"},
		{"服","下","花","衣","马","洗"},
		{"洗","服","画","下","过","做"},
		{"马","衣","过","服","下","洗"},
		{"花","鸡","马","衣","洗","下"},
		{"过","洗","衣","做","鸡","画"},
		{"马","过","洗","画","下","服"},
		{"衣","过","下","花","鸡","服"},
		{"马","洗","花","做","过","服"},
		{"洗","服","鸡","过","马","花"}
		};
	
	public static String[] textSource_targe2 = {"马","花","画","下","洗","衣","服","鸡","做","过"};
	/**
	 * 花 and 画 both read "hua", at indexes 1 and 2, so only their sound ids below tell them apart.
	 */
	public static String[] textSource_guess2 = {"ma","hua","hua","xia","xi","yi","fu","ji","zuo","guo"};
	/**
	 * Lesson 1 uses R.raw.ma while 马 here uses R.raw.ma1. Ids are picked per entry, not derived
	 * from the reading string, so the guess text alone does not say which clip plays.
	 */
	public static int[] soundSource_guess2 = {R.raw.ma1,R.raw.hua,R.raw.hua1,R.raw.xia,R.raw.xi,R.raw.yi,R.raw.fu,R.raw.ji,R.raw.zuo,R.raw.guo};
	
	
	public static String[][] textSource3 = {
		{"车","你","不","的","出","书"},
		{"车","了","读","你","话","不"},
		{"不","话","乐","的","出","书"},
		{"乐","你","的","书","不","出"},
		{"车","不","了","出","读","的"},
		{"乐","不","出","读","话","车"},
		{"不","的","出","读","了","话"},
		{"出","乐","车","你","话","读"},
		{"不","了","车","出","书","你"},
		{"不","了","话","的","读","车"}
		};
	
	/**
	 * Row 0 of textSource3 contains 书 and row 1 contains 了, matching targets 0 and 1 in the same
	 * row-to-index pairing.
	 */
	public static String[] textSource_targe3 = {"书","了","不","乐","出","车","的","话","你","读"};
	/**
	 * 了 and 乐 share "le", at indexes 1 and 3, and are matched by R.raw.le and R.raw.le1 below.
	 */
	public static String[] textSource_guess3 = {"shu","le","bu","le","chu","che","de","hua","ni","du"};
	public static int[] soundSource_guess3 = {R.raw.shu,R.raw.le,R.raw.bu,R.raw.le1,R.raw.chu,R.raw.che,R.raw.de,R.raw.hua1,R.raw.ni,R.raw.du1};
	
	
	
	public static String[][] textSource4 = {
		{"吃","子","水","在","他","小"},
		{"他","小","子","吃","皮","在"},
		{"白","皮","小","吃","他","子"},
		{"他","白","在","小","子","水"},
		{"白","在","他","吃","小","水"},
		{"子","皮","吃","在","骑","白"},
		{"小","骑","爱","他","在","白"},
		{"白","他","骑","小","在","爱"},
		{"子","皮","在","爱","骑","他"},
		{"小","白","在","水","皮","吃"}
		};
	
	/**
	 * Row 5 of textSource4 contains 骑, which is target 5, following the same pairing.
	 */
	public static String[] textSource_targe4 = {"子","皮","他","水","白","骑","在","小","爱","吃"};
	public static String[] textSource_guess4 = {"zi","pi","ta","shui","bai","qi","zai","xiao","ai","chi"};
	public static int[] soundSource_guess4 = {R.raw.zi,R.raw.pi,R.raw.ta,R.raw.shui,R.raw.bai,R.raw.qi,R.raw.zai,R.raw.xiao,R.raw.ai,R.raw.chi};
	
	
	
	public static String[][] textSource5 = {
		{"飞","和","鱼","草","有","儿"},
		{"好","和","草","有","家","牛"},
		{"牛","和","鱼","草","有","儿"},
		{"鱼","牛","机","家","草","有"},
		{"有","机","牛","鱼","好","儿"},
		{"和","有","家","儿","机","鱼"},
		{"有","机","家","儿","鱼","飞"},
		{"好","有","儿","牛","和","机"},
		{"儿","鱼","机","家","草","有"},
		{"机","有","好","和","牛","儿"}
		};
	
	public static String[] textSource_targe5 = {"鱼","和","牛","草","好","家","飞","机","有","儿"};
	public static String[] textSource_guess5 = {"yu","he","niu","cao","hao","jia","fei","ji","you","er"};
	/**
	 * R.raw.ji here is the same id that lesson 2 uses for 鸡. One clip therefore serves both
	 * lessons, and replacing that audio file changes both.
	 */
	public static int[] soundSource_guess5 = {R.raw.yu,R.raw.he,R.raw.niu,R.raw.cao,R.raw.hao,R.raw.jia,R.raw.fei,R.raw.ji,R.raw.you,R.raw.er};
	
	
	public static String[][] textSource6 = {
		{"入","左","山","风","河","右"},
		{"山","片","左","河","风","入"},
		{"校","山","片","风","田","河"},
		{"片","校","河","田","风","云"},
		{"山","田","右","左","云","校"},
		{"风","山","左","片","河","云"},
		{"田","河","云","风","山","右"},
		{"左","云","右","片","风","入"},
		{"山","河","入","片","云","校"},
		{"田","风","片","右","左","校"}
		};
	
	/**
	 * Row 3 of textSource6 contains 校, target 3; row 9 contains 右, target 9.
	 */
	public static String[] textSource_targe6 = {"河","入","田","校","山","云","风","左","片","右"};
	public static String[] textSource_guess6 = {"he","ru","tian","xiao","shan","yun","feng","zuo","pian","you"};
	public static int[] soundSource_guess6 = {R.raw.he,R.raw.ru,R.raw.tian,R.raw.xiao1,R.raw.shan,R.raw.yun,R.raw.feng,R.raw.zuo1,R.raw.pian,R.raw.you};
	
	
	public static String[][] textSource7 = {
		{"五","一","四","三","八","去"},
		{"去","二","一","三","四","五"},
		{"四","八","六","七","里","三"},
		{"八","七","去","三","六","里"},
		{"去","八","一","四","七","六"},
		{"一","二","四","七","里","去"},
		{"二","五","一","去","四","六"},
		{"二","八","里","七","六","去"},
		{"一","四","去","八","七","里"},
		{"二","六","里","五","三","一"}
		};
	
	/**
	 * Row 0 of textSource7 contains 四 and row 9 contains 三, matching targets 0 and 9.
	 */
	public static String[] textSource_targe7 = {"四","五","六","七","八","一","去","二","里","三"};
	public static String[] textSource_guess7 = {"si","wu","liu","qi","ba","yi","qu","er","li","san"};
	public static int[] soundSource_guess7 = {R.raw.si,R.raw.wu,R.raw.liu,R.raw.qi1,R.raw.ba1,R.raw.yi,R.raw.qu,R.raw.er1,R.raw.li,R.raw.san};
	
	
	public static String[][] textSource8 = {
		{"天","雨","鹅","朵","条","文"},
		{"文","桥","师","朵","条","雨"},
		{"朵","她","师","鹅","桥","雨"},
		{"鹅","条","文","桥","老","天"},
		{"鹅","朵","师","条","老","她"},
		{"天","朵","老","桥","文","雨"},
		{"文","鹅","老","桥","天","雨"},
		{"雨","老","师","桥","天","鹅"},
		{"文","鹅","朵","条","桥","天"},
		{"师","雨","桥","文","老","天"}
		};
	
	public static String[] textSource_targe8 = {"朵","文","她","老","师","桥","天","鹅","条","雨"};
	public static String[] textSource_guess8 = {"duo","wen","ta","lao","shi","qiao","tian","e","tiao","yu"};
	/**
	 * R.raw.ta is also used by lesson 4 for 他 and by lesson 22 for 它, so the three lessons share
	 * one clip.
	 */
	public static int[] soundSource_guess8 = {R.raw.duo,R.raw.wen,R.raw.ta,R.raw.lao,R.raw.shi,R.raw.qiao,R.raw.tian,R.raw.e,R.raw.tiao,R.raw.yu};
	
	
	public static String[][] textSource9 = {
		{"目","口","十","鸟","九","兔"},
		{"口","鸟","羊","兔","耳","十"},
		{"羊","鸟","目","口","月","兔"},
		{"兔","耳","羊","口","十","鸟"},
		{"耳","目","口","羊","月","十"},
		{"耳","口","日","鸟","羊","兔"},
		{"羊","月","耳","九","兔","鸟"},
		{"日","兔","月","鸟","羊","十"},
		{"月","鸟","口","九","兔","日"},
		{"日","鸟","月","羊","十","口"}
		};
	
	public static String[] textSource_targe9 = {"九","十","口","耳","目","羊","鸟","兔","日","月"};
	public static String[] textSource_guess9 = {"jiu","shi","kou","er","mu","yang","niao","tu","ri","yue"};
	/**
	 * R.raw.er is shared with lesson 5's 儿, while lesson 7's 二 uses R.raw.er1.
	 */
	public static int[] soundSource_guess9 = {R.raw.jiu,R.raw.shi,R.raw.kou,R.raw.er,R.raw.mu,R.raw.yang,R.raw.niao,R.raw.tu,R.raw.ri,R.raw.yue};
	
	
	public static String[][] textSource10 = {
		{"沙","纸","木","禾","竹","台"},
		{"台","纸","沙","火","灯","竹"},
		{"竹","木","禾","台","火","灯"},
		{"禾","沙","木","纸","报","竹"},
		{"木","沙","报","火","竹","发"},
		{"禾","发","火","木","报","台"},
		{"台","灯","禾","报","木","发"},
		{"竹","纸","木","禾","灯","报"},
		{"发","台","禾","竹","火","报"},
		{"木","纸","竹","报","灯","沙"}
		};
	
	public static String[] textSource_targe10 = {"木","沙","火","禾","竹","发","报","纸","台","灯"};
	public static String[] textSource_guess10 = {"mu","sha","huo","he","zhu","fa","bao","zhi","tai","deng"};
	/**
	 * R.raw.mu is also used by lesson 9 for 目, and R.raw.he by lesson 5 for 和 and lesson 6 for 河.
	 * Clips are shared across lessons whenever the same id is listed, even for different
	 * characters.
	 */
	public static int[] soundSource_guess10 = {R.raw.mu,R.raw.sha,R.raw.huo,R.raw.he,R.raw.zhu,R.raw.fa,R.raw.bao,R.raw.zhi,R.raw.tai,R.raw.deng};

	
	public static String[][] textSource11 = {
		{"送","电","拔","拍","上","跳"},
		{"送","高","跳","电","拔","上"},
		{"拔","果","电","送","拍","视"},
		{"视","电","送","晚","上","跳"},
		{"送","拍","拔","晚","果","上"},
		{"电","拍","晚","视","上","果"},
		{"跳","上","电","视","拔","高"},
		{"跳","果","拍","高","电","视"},
		{"跳","拔","高","视","果","拍"},
		{"视","果","高","上","跳","拍"}
		};
	
	public static String[] textSource_targe11 = {"送","上","电","视","晚","果","拔","拍","跳","高"};
	public static String[] textSource_guess11 = {"song","shang","dian","shi","wan","guo","ba","pai","tiao","gao"};
	/**
	 * R.raw.ba2 for 拔 is reused in lesson 23; R.raw.shi is also lesson 9's id for 十.
	 */
	public static int[] soundSource_guess11 = {R.raw.song,R.raw.shang,R.raw.dian,R.raw.shi,R.raw.wan,R.raw.guo1,R.raw.ba2,R.raw.pai,R.raw.tiao1,R.raw.gao};

	
	public static String[][] textSource12 = {
		{"也","身","笑","课","打","步"},
		{"笑","身","步","球","响","课"},
		{"打","也","足","笑","球","响"},
		{"打","课","跑","响","也","身"},
		{"笑","球","步","身","跑","打"},
		{"身","笑","课","步","打","响"},
		{"步","响","足","跑","球","笑"},
		{"响","足","笑","步","课","球"},
		{"笑","跑","也","身","球","课"},
		{"打","球","课","笑","跑","也"}
		};
	
	public static String[] textSource_targe12 = {"步","笑","也","打","跑","身","足","响","课","球"};
	public static String[] textSource_guess12 = {"bu","xiao","ye","da","pao","shen","zu","xiang","ke","qiu"};
	public static int[] soundSource_guess12 = {R.raw.bu,R.raw.xiao1,R.raw.ye,R.raw.da,R.raw.pao,R.raw.shen,R.raw.zu,R.raw.xiang,R.raw.ke,R.raw.qiu};

	
	public static String[][] textSource13 = {
		{"声","叶","春","还","色","无"},
		{"无","色","声","真","还","春"},
		{"春","色","还","真","无","听"},
		{"春","听","无","体","色","声"},
		{"真","声","无","听","色","近"},
		{"色","听","体","近","叶","春"},
		{"叶","还","近","声","体","无"},
		{"春","叶","声","真","近","无"},
		{"声","春","色","近","无","还"},
		{"近","真","还","无","色","叶"}
		};
	
	/**
	 * Row 9 of textSource13 begins with 近, target 9; row 0 contains 还, target 0.
	 */
	public static String[] textSource_targe13 = {"还","春","听","无","真","叶","体","声","色","近"};
	public static String[] textSource_guess13 = {"hai","chun","ting","wu","zhen","ye","ti","sheng","se","jin"};
	public static int[] soundSource_guess13 = {R.raw.hai,R.raw.chun,R.raw.ting,R.raw.wu,R.raw.zhen,R.raw.ye,R.raw.ti,R.raw.sheng,R.raw.se,R.raw.jin2};

	
	public static String[][] textSource14 = {
		{"说","来","对","圆","人","是"},
		{"人","对","来","秋","圆","说"},
		{"是","圆","夏","秋","对","来"},
		{"是","远","秋","说","惊","人"},
		{"来","远","对","说","惊","秋"},
		{"夏","来","是","秋","圆","说"},
		{"来","秋","说","圆","是","人"},
		{"秋","人","惊","来","远","夏"},
		{"惊","夏","是","秋","远","来"},
		{"夏","人","说","远","是","秋"}
		};
	
	public static String[] textSource_targe14 = {"是","人","来","远","对","秋","圆","夏","惊","说"};
	/**
	 * 远 and 圆 both read "yuan", at indexes 3 and 6, and are told apart only by R.raw.yuan and
	 * R.raw.yuan1.
	 */
	public static String[] textSource_guess14 = {"shi","ren","lai","yuan","dui","qiu","yuan","xia","jing","shuo"};
	public static int[] soundSource_guess14 = {R.raw.shi2,R.raw.ren,R.raw.lai,R.raw.yuan,R.raw.dui,R.raw.qiu1,R.raw.yuan1,R.raw.xia,R.raw.jing,R.raw.shuo};

	
	public static String[][] textSource15 = {
		{"雪","两","中","肚","树","就"},
		{"肚","岸","冬","绿","两","雪"},
		{"两","树","雪","冬","就","岸"},
		{"冬","树","就","绿","排","两"},
		{"中","树","两","雪","排","岸"},
		{"绿","雪","排","中","岸","两"},
		{"排","就","冬","肚","两","绿"},
		{"雪","岸","肚","排","中","冬"},
		{"肚","就","树","岸","排","两"},
		{"绿","两","雪","树","岸","冬"}
		};
	
	public static String[] textSource_targe15 = {"雪","肚","就","冬","排","中","绿","岸","树","两"};
	/**
	 * Row 0 of textSource15 begins with 雪, target 0.
	 */
	public static String[] textSource_guess15 = {"xue","du","jiu","dong","pai","zhong","lv","an","shu","liang"};
	public static int[] soundSource_guess15 = {R.raw.xue,R.raw.du,R.raw.jiu1,R.raw.dong,R.raw.pai,R.raw.zhong,R.raw.lv,R.raw.an,R.raw.shu2,R.raw.liang};

	
	public static String[][] textSource16 = {
		{"唱","哪","流","苗","房","江"},
		{"江","座","游","苗","漂","哪"},
		{"哪","江","游","座","苗","漂"},
		{"南","唱","苗","江","流","游"},
		{"哪","唱","房","座","南","漂"},
		{"南","哪","房","漂","游","江"},
		{"漂","苗","哪","流","江","游"},
		{"座","江","房","苗","南","唱"},
		{"江","哪","游","房","流","唱"},
		{"座","漂","南","唱","游","苗"}
		};
	
	public static String[] textSource_targe16 = {"江","游","苗","流","唱","南","哪","座","房","漂"};
	public static String[] textSource_guess16 = {"jiang","you","miao","liu","chang","nan","na","zuo","fang","piao"};
	public static int[] soundSource_guess16 = {R.raw.jiang,R.raw.you2,R.raw.miao,R.raw.liu1,R.raw.chang,R.raw.nan,R.raw.na,R.raw.zuo,R.raw.fang,R.raw.piao};

	
	public static String[][] textSource17 = {
		{"夜","门","窗","亮","热","棵"},
		{"热","冷","青","窗","棵","爷"},
		{"静","冷","亮","窗","棵","门"},
		{"棵","静","热","亮","青","爷"},
		{"青","窗","夜","热","静","门"},
		{"窗","静","门","爷","青","冷"},
		{"亮","青","冷","爷","门","热"},
		{"静","棵","青","亮","门","夜"},
		{"棵","青","热","亮","爷","窗"},
		{"冷","热","爷","门","静","青"}
		};
	
	public static String[] textSource_targe17 = {"夜","热","亮","青","门","静","冷","棵","窗","爷"};
	/**
	 * 夜 and 爷 both read "ye", at indexes 0 and 9; their clips are R.raw.ye and R.raw.ye3.
	 */
	public static String[] textSource_guess17 = {"ye","re","liang","qing","men","jing","leng","ke","chuang","ye"};
	public static int[] soundSource_guess17 = {R.raw.ye,R.raw.re,R.raw.liang1,R.raw.qing,R.raw.men,R.raw.jing1,R.raw.leng,R.raw.ke1,R.raw.chuang,R.raw.ye3};

	
	public static String[][] textSource18 = {
		{"伞","到","香","给","穿","开"},
		{"要","们","穿","到","暖","屋"},
		{"暖","们","香","屋","给","到"},
		{"开","伞","暖","要","屋","们"},
		{"香","屋","要","伞","穿","到"},
		{"伞","们","暖","开","到","穿"},
		{"要","给","伞","穿","到","暖"},
		{"穿","伞","到","暖","开","给"},
		{"开","屋","们","暖","穿","给"},
		{"开","们","暖","要","穿","到"}
		};
	
	public static String[] textSource_targe18 = {"穿","暖","给","要","香","开","伞","到","屋","们"};
	public static String[] textSource_guess18 = {"chuan","nuan","gei","yao","xiang","kai","san","dao","wu","men"};
	public static int[] soundSource_guess18 = {R.raw.chuan,R.raw.nuan,R.raw.gei,R.raw.yao,R.raw.xiang,R.raw.kai,R.raw.san1,R.raw.dao,R.raw.wu,R.raw.men};
		
	
	public static String[][] textSource19 = {
		{"望","床","乡","光","船","举"},
		{"乡","头","坐","光","望","故"},
		{"举","乡","望","床","低","故"},
		{"头","低","坐","望","举","床"},
		{"望","低","床","举","故","船"},
		{"坐","床","头","船","低","故"},
		{"故","举","望","头","乡","光"},
		{"望","乡","床","头","坐","船"},
		{"望","光","故","坐","船","乡"},
		{"头","举","坐","故","望","乡"}
		};
	
	public static String[] textSource_targe19 = {"床","光","举","头","望","低","故","乡","船","坐"};
	public static String[] textSource_guess19 = {"chuang","guang","ju","tou","wang","di","gu","xiang","chuan","zuo"};
	/**
	 * 船 at index 8 uses R.raw.chuan, the same id as lesson 18's 穿.
	 */
	public static int[] soundSource_guess19 = {R.raw.chuang1,R.raw.guang,R.raw.ju,R.raw.tou,R.raw.wang,R.raw.di2,R.raw.gu,R.raw.xiang2,R.raw.chuan,R.raw.zuo};
		
	public static String[][] textSource20 = {
		{"像","只","阳","金","看","闪"},
		{"闪","像","蓝","弯","金","看"},
		{"像","阳","金","只","看","见"},
		{"像","闪","蓝","阳","金","只"},
		{"闪","金","弯","星","阳","只"},
		{"蓝","看","像","闪","弯","金"},
		{"阳","像","闪","蓝","见","星"},
		{"见","阳","闪","像","看","星"},
		{"弯","阳","星","蓝","见","闪"},
		{"闪","像","金","阳","弯","只"}
		};
	
	public static String[] textSource_targe20 = {"只","看","见","闪","弯","金","像","星","蓝","阳"};
	public static String[] textSource_guess20 = {"zhi","kan","jian","shan","wan","jin","xiang","xing","lan","yang"};
	/**
	 * Several ids here carry numeric suffixes, for example R.raw.xiang3 and R.raw.jin1. The suffix
	 * picks a separate clip from the same reading used in other lessons, so swapping suffixes
	 * changes which recording plays.
	 */
	public static int[] soundSource_guess20 = {R.raw.zhi1,R.raw.kan,R.raw.jian,R.raw.shan1,R.raw.wan1,R.raw.jin1,R.raw.xiang3,R.raw.xing,R.raw.lan,R.raw.yang};
	
	
	public static String[][] textSource21 = {
		{"晨","拉","野","进","早","面"},
		{"更","野","谁","晨","影","拉"},
		{"更","谁","拉","影","长","面"},
		{"晨","早","影","野","拉","面"},
		{"更","面","早","谁","长","晨"},
		{"影","野","面","晨","谁","拉"},
		{"更","野","晨","进","影","长"},
		{"面","拉","晨","长","谁","更"},
		{"进","谁","晨","长","更","野"},
		{"谁","野","晨","面","长","进"}
		};
	
	public static String[] textSource_targe21 = {"晨","更","拉","面","早","影","野","谁","进","长"};
	public static String[] textSource_guess21 = {"chen","geng","la","mian","zao","ying","ye","shui","jin","chang"};
	public static int[] soundSource_guess21 = {R.raw.chen,R.raw.geng,R.raw.la,R.raw.mian,R.raw.zao,R.raw.ying,R.raw.ye,R.raw.shui1,R.raw.jin,R.raw.chang1};
	
	
	public static String[][] textSource22 = {
		{"黑","跟","前","狗","朋","它"},
		{"它","黑","跟","前","常","狗"},
		{"后","前","狗","朋","常","黑"},
		{"前","黑","后","狗","它","着"},
		{"后","友","黑","狗","着","跟"},
		{"朋","前","狗","黑","常","后"},
		{"友","着","它","跟","后","前"},
		{"常","黑","友","朋","着","它"},
		{"前","常","狗","着","友","它"},
		{"它","黑","狗","朋","跟","着"}		
		};
	
	public static String[] textSource_targe22 = {"前","黑","后","它","着","狗","友","朋","常","跟"};
	public static String[] textSource_guess22 = {"qian","hei","hou","ta","zhe","gou","you","peng","chang","gen"};
	/**
	 * R.raw.chang1 is also lesson 21's id for 长.
	 */
	public static int[] soundSource_guess22 = {R.raw.qian,R.raw.hei,R.raw.hou,R.raw.ta,R.raw.zhe,R.raw.gou,R.raw.you,R.raw.peng,R.raw.chang1,R.raw.gen};
	
	
	public static String[][] textSource23 = {
		{"猴","比","最","松","巴","扁"},
		{"鼠","松","尾","巴","最","比"},
		{"松","巴","最","比","鼠","尾"},
		{"尾","松","比","把","短","最"},
		{"猴","最","把","鼠","松","短"},
		{"鼠","把","猴","比","尾","扁"},
		{"尾","把","松","扁","猴","比"},
		{"尾","巴","鼠","短","松","猴"},
		{"扁","猴","比","短","把","尾"},
		{"鼠","把","最","猴","扁","尾"}
		};
	
	public static String[] textSource_targe23 = {"比","尾","巴","短","把","猴","松","鼠","扁","最"};
	/**
	 * 巴 and 把 both read "ba", at indexes 2 and 4. Their clips are R.raw.ba1 and R.raw.ba2, and
	 * R.raw.ba2 is the same id lesson 11 uses for 拔.
	 */
	public static String[] textSource_guess23 = {"bi","wei","ba","duan","ba","hou","song","shu","bian","zui"};
	public static int[] soundSource_guess23 = {R.raw.bi,R.raw.wei,R.raw.ba1,R.raw.duan,R.raw.ba2,R.raw.hou1,R.raw.song1,R.raw.shu2,R.raw.bian,R.raw.zui};

	
	public static String[][] textSource24 = {
		{"红","公","鸭","多","苹","杏"},
		{"鸭","黄","苹","多","边","红"},
		{"苹","黄","边","桃","猫","红"},
		{"红","猫","多","黄","公","边"},
		{"鸭","黄","公","桃","杏","苹"},
		{"鸭","杏","公","边","苹","黄"},
		{"苹","公","杏","红","黄","桃"},
		{"公","多","红","边","黄","苹"},
		{"多","边","桃","苹","红","猫"},
		{"边","桃","鸭","苹","杏","红"}
		};
	
	public static String[] textSource_targe24 = {"公","鸭","黄","猫","杏","苹","红","边","多","桃"};
	public static String[] textSource_guess24 = {"gong","ya","huang","mao","xing","ping","hong","bian","duo","tao"};
	public static int[] soundSource_guess24 = {R.raw.gong,R.raw.ya,R.raw.huang,R.raw.mao,R.raw.xing,R.raw.ping,R.raw.hong,R.raw.bian1,R.raw.duo1,R.raw.tao};

	
	public static String[][] textSource25 = {
		{"力","尘","越","灭","尖","鲜"},
		{"风","越","尘","灭","男","尖"},
		{"力","尘","风","尖","灭","嘴"},
		{"鲜","明","力","风","灭","越"},
		{"灭","男","尖","尘","越","明"},
		{"越","男","明","鲜","嘴","尘"},
		{"越","尘","尖","灭","鲜","男"},
		{"风","灭","越","尖","嘴","鲜"},
		{"灭","力","尖","男","尘","明"},
		{"鲜","尖","嘴","风","越","尘"}
		};
	
	/**
	 * Last lesson. Index 24 in the getters reaches it, and row 0 of textSource25 contains 尘,
	 * target 0.
	 */
	public static String[] textSource_targe25 = {"尘","尖","灭","力","男","嘴","越","风","明","鲜"};
	public static String[] textSource_guess25 = {"chen","jian","mie","li","nan","zui","yue","feng","ming","xian"};
	/**
	 * R.raw.chen and R.raw.feng are the same ids that lessons 21 and 6 use.
	 */
	public static int[] soundSource_guess25 = {R.raw.chen,R.raw.jian1,R.raw.mie,R.raw.li1,R.raw.nan,R.raw.zui1,R.raw.yue,R.raw.feng,R.raw.ming,R.raw.xian};
	

	/**
	 * Returns lesson num's board, with num counted from zero. The switch adds one so that case k
	 * names lesson k: num 0 gives textSource1 and num 24 gives textSource25. Any other value falls
	 * to default and silently returns lesson 1. For example, -1 becomes switch value 0, and 25
	 * becomes 26. With num equal to Integer.MAX_VALUE, num + 1 overflows to Integer.MIN_VALUE,
	 * which also lands in default.
	 */
	public static String[][] getTextSource(int num){
		switch (num + 1) {
		case 1:
			return textSource1;
		case 2:
			return textSource2;
		case 3:
			return textSource3;
		case 4:
			return textSource4;
		case 5:
			return textSource5;
		case 6:
			return textSource6;
		case 7:
			return textSource7;
		case 8:
			return textSource8;
		case 9:
			return textSource9;
		case 10:
			return textSource10;
		case 11:
			return textSource11;
		case 12:
			return textSource12;
		case 13:
			return textSource13;
		case 14:
			return textSource14;
		case 15:
			return textSource15;
		case 16:
			return textSource16;
		case 17:
			return textSource17;
		case 18:
			return textSource18;
		case 19:
			return textSource19;
		case 20:
			return textSource20;
		case 21:
			return textSource21;
		case 22:
			return textSource22;
		case 23:
			return textSource23;
		case 24:
			return textSource24;
		case 25:
			return textSource25;
		// No exception is thrown for a bad index; the caller gets lesson 1's board instead.
		default:
			return textSource1;
		}
	}
	
	
	/**
	 * Uses the same num + 1 mapping as getTextSource, so num 3 gives textSource_targe4, matching
	 * textSource4's rows. The fallback is lesson 1 here too, so the board and the targets still
	 * agree when num is out of range.
	 */
	public static String[] getTextSourceTarge(int num){
		switch (num + 1) {
		case 1:
			return textSource_targe1;
		case 2:
			return textSource_targe2;
		case 3:
			return textSource_targe3;
		case 4:
			return textSource_targe4;
		case 5:
			return textSource_targe5;
		case 6:
			return textSource_targe6;
		case 7:
			return textSource_targe7;
		case 8:
			return textSource_targe8;
		case 9:
			return textSource_targe9;
		case 10:
			return textSource_targe10;
		case 11:
			return textSource_targe11;
		case 12:
			return textSource_targe12;
		case 13:
			return textSource_targe13;
		case 14:
			return textSource_targe14;
		case 15:
			return textSource_targe15;
		case 16:
			return textSource_targe16;
		case 17:
			return textSource_targe17;
		case 18:
			return textSource_targe18;
		case 19:
			return textSource_targe19;
		case 20:
			return textSource_targe20;
		case 21:
			return textSource_targe21;
		case 22:
			return textSource_targe22;
		case 23:
			return textSource_targe23;
		case 24:
			return textSource_targe24;
		case 25:
			return textSource_targe25;
		default:
			return textSource_targe1;
		}
	}
	
	/**
	 * Same mapping. The readings returned can repeat within a lesson, as "di" and "ge" do in
	 * lesson 1, so callers need to compare them by index, not by value.
	 */
	public static String[] getTextSourceGuess(int num){
		switch (num + 1) {
		case 1:
			return textSource_guess1;
		case 2:
			return textSource_guess2;
		case 3:
			return textSource_guess3;
		case 4:
			return textSource_guess4;
		case 5:
			return textSource_guess5;
		case 6:
			return textSource_guess6;
		case 7:
			return textSource_guess7;
		case 8:
			return textSource_guess8;
		case 9:
			return textSource_guess9;
		case 10:
			return textSource_guess10;
		case 11:
			return textSource_guess11;
		case 12:
			return textSource_guess12;
		case 13:
			return textSource_guess13;
		case 14:
			return textSource_guess14;
		case 15:
			return textSource_guess15;
		case 16:
			return textSource_guess16;
		case 17:
			return textSource_guess17;
		case 18:
			return textSource_guess18;
		case 19:
			return textSource_guess19;
		case 20:
			return textSource_guess20;
		case 21:
			return textSource_guess21;
		case 22:
			return textSource_guess22;
		case 23:
			return textSource_guess23;
		case 24:
			return textSource_guess24;
		case 25:
			return textSource_guess25;
		// Falls back to lesson 1's readings, in step with the other getters.
		default:
			return textSource_guess1;
		}
	}
	
	/**
	 * Same mapping, returning the R.raw ids for lesson num + 1. The array is the shared field
	 * itself, so a caller that writes into it changes which clip every later caller gets for that
	 * lesson.
	 */
	public static int[] getSoundSourceGuess(int num){
		switch (num + 1) {
		case 1:
			return soundSource_guess1;
		case 2:
			return soundSource_guess2;
		case 3:
			return soundSource_guess3;
		case 4:
			return soundSource_guess4;
		case 5:
			return soundSource_guess5;
		case 6:
			return soundSource_guess6;
		case 7:
			return soundSource_guess7;
		case 8:
			return soundSource_guess8;
		case 9:
			return soundSource_guess9;
		case 10:
			return soundSource_guess10;
		case 11:
			return soundSource_guess11;
		case 12:
			return soundSource_guess12;
		case 13:
			return soundSource_guess13;
		case 14:
			return soundSource_guess14;
		case 15:
			return soundSource_guess15;
		case 16:
			return soundSource_guess16;
		case 17:
			return soundSource_guess17;
		case 18:
			return soundSource_guess18;
		case 19:
			return soundSource_guess19;
		case 20:
			return soundSource_guess20;
		case 21:
			return soundSource_guess21;
		case 22:
			return soundSource_guess22;
		case 23:
			return soundSource_guess23;
		case 24:
			return soundSource_guess24;
		case 25:
			return soundSource_guess25;
		// This default keeps the sound ids in line with the lesson 1 fallback of the other three
		// getters. A bad num therefore yields one consistent lesson rather than mixed data.
		default:
			return soundSource_guess1;
		}
	}
}
