package com.norveto.xpgj.mode;

/**
 * Old city configuration: car types of a city and the carrying options of the remark page.
 */
public class CityData {

    public static class CityEntity {

        /** One car type. type, start_price and icon_id hold whole numbers as text. */
        public static class CarEntity {
            public String icon_id;
            private String type;
            private String name;
            private String start_price;
            private String start_km;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getStart_price() {
                return start_price;
            }

            public String getStart_km() {
                return start_km;
            }
        }
    }

    public static class RemarkinfoConfig {

        public static class CarringType {

            /** One carrying option: its id, the volume shown as title and the price as detail. */
            public static class SubCarringType {
                public String carringTypeId;
                public String volume;
                public String price;
            }
        }
    }
}
