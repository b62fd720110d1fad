package com.norveto.xpgj.constant;

public class OrderTypeParser {

	/** 老结构车种未知 */
	public static final int CAR_TYPE_UNKNOWN = 0;
	/**城市代码未知*/
	public static final int CITY_CODE_UNKNOW =0;
	/** 老结构 车种 面包车 */
	public static final int CAR_TYPE_1 = 1;
	/** 老结构 车种 皮卡车 */
	public static final int CAR_TYPE_2 = 2;
	/** 老结构 车种 轿车 */
	public static final int CAR_TYPE_3 = 3;
	/** 老结构 车种 3米  (办公室购买6)*/
	public static final int CAR_TYPE_4 = 4;
	/** 老结构 车种 6米 (办公室购买3)*/
	public static final int CAR_TYPE_5 = 5;
	/** 老结构 车种 9.6米 (办公室购买5)*/
	public static final int CAR_TYPE_6 = 6;
	/** 老结构 车种 17.5米 (办公室购买4)*/
	public static final int CAR_TYPE_7 = 7;
	/** 老结构 车种 自行车 */
	public static final int CAR_TYPE_8 = 8;
	/** 'usedServer'订单内状态:预约发货*/
	public static final int USED_SERVER_SUBSCRIPTION=100;//预约发货
    /** 'usedServer'订单内状态:立即使用*/
	public static final int USED_SERVER_IMMEDIATELY=200;//即刻发货
	/**'usedServer'订单内状态:不明确*/
	public static final int USED_SERVER_DONOT_KONW=0;//暂无发货
}
