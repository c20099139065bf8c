/*
 * Shows the list of gun-modification codes saved for one weapon name and lets the user copy any
 * code to the clipboard. A caller opens the screen through start, which puts the name into the
 * launch intent. initView reads the name back, shows it as the title and wires the back button.
 * initData then looks the name up in the fixed in-memory map, fills the activity's list and hands
 * that same list object to the adapter. A tap on a row's copy button or code text runs the
 * adapter's callback back in the activity, which logs an analytics event and copies that row's
 * code under a label built from the weapon name. A name that is missing from the map gives one
 * placeholder row instead of an empty list.
 */
package com.renbera.guaishou.function

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.guaishou.R
import com.renbera.guaishou.base.EngineActivity
import com.renbera.guaishou.databinding.ActivityWeaponDetailBinding
import com.umeng.analytics.MobclickAgent

/**
 * The layout passed to the base class must provide ivBack, tvWeaponName and
 * recyclerViewWeaponCodes, because initView and setupRecyclerView reach them through binding. The
 * rows use a separate layout, item_weapon_code, which only the adapter inflates.
 */
class WeaponDetailActivity : EngineActivity<ActivityWeaponDetailBinding>(R.layout.activity_weapon_detail) {

    /**
     * The key, the code table and the start entry point live on the class rather than on each
     * instance. Every opened screen reads the same read-only map, and callers can launch the
     * screen without holding an instance.
     */
    companion object {
        /**
         * start writes the extra under this key and initView reads it back under the same key. If
         * either side used a different key, getStringExtra would return null, the name would fall
         * back to the empty string and the screen would show only the placeholder row.
         */
        private const val EXTRA_WEAPON_NAME = "weapon_name"

        // 静态的武器数据映射，将武器名称映射到改枪码列表。
        private val weaponDataMap: Map<String, List<WeaponCodeItem>> = mapOf(
            "Marlin杠杆步枪" to listOf(
                WeaponCodeItem("6HIV20001NO8GR0EM4VR1", "低配", "11W")
            ),
            "AKS-74U" to listOf(
                WeaponCodeItem("6H1Q8PO09E8D6AMU4SEGN", "三倍消音", "9W"),
                WeaponCodeItem("6GV732G0E0C4KN4T62DJL", "低配", "14W")
            ),
            "CAR-15" to listOf(
                WeaponCodeItem("6HH7K4G024CH4QGG5QQUE", "", "8W"),
                WeaponCodeItem("6HH7K7K024CH4QGG5QQUE", "消音-45发", "13W"),
                WeaponCodeItem("6HIF1GG068RCCIKUV1HLS", "红点", "14W"),
                WeaponCodeItem("6HH7JVS024CH4QGG5QQUE", "二倍镜", "16W")
            ),
            "G17" to listOf(
                WeaponCodeItem("6HJ020K0FKLSP2R6J3NCE", "33发", "6W")
            ),
            "MK47" to listOf(
                WeaponCodeItem("6HIVQ5K0C9M4MAIUDB62L", "满改稳定红点", "78W")
            ),
            "M16A4突击步枪" to listOf(
                WeaponCodeItem("6GD1CM004J7LV61QLMNR9", "瞄具自选", "3W"),
                WeaponCodeItem("6H9CF4G0CU9LKEB460BA9", "低配", "7W"),
                WeaponCodeItem("6HB1NMG0A3DCN3T91535L", "低配", "8W"),
                WeaponCodeItem("6HB1NNK0A3DCN3T91535L", "脚架·火控", "18W")
            ),
            "野牛冲锋枪" to listOf(
                WeaponCodeItem("6H3ADAS0DHIDH9OT1GVCK", "低配", "8W"),
                WeaponCodeItem("6FP6VBG0FUH1E5MQ63E40", "低配", "9W"),
                WeaponCodeItem("6GU764G07892UEQVS5KFL", "71腰射", "(全面战场)"),
                WeaponCodeItem("6GU763007892UEQVS5KFL", "62高操控", "(全面战场)")
            ),
            "SVD" to listOf(
                WeaponCodeItem("6GS5BGK064FJ19C5SGDFD", "火控", "29W"),
                WeaponCodeItem("6G9472808OPOB8QKQ7218", "3倍镜", "47W"),
                WeaponCodeItem("6H7LHIS0CCQG9TBJ18T88", "3/7倍镜", "(全面战场)"),
                WeaponCodeItem("6H424SO0F6HDCSG3521UV", "热成像2/4倍镜", "(全面战场)"),
                WeaponCodeItem("6H424U00F6HDCSG3521UV", "3倍镜+侧瞄", "(全面战场)")
            ),
            "PSG-1" to listOf(
                WeaponCodeItem("6GS83R00F6HDCSG3521UV", "低倍镜", "34W"),
                WeaponCodeItem("6H07HIO06GA8AHGUVS95M", "HAMR组合瞄准镜", "34W"),
                WeaponCodeItem("6GS832C0F6HDCSG3521UV", "3倍镜", "55W"),
                WeaponCodeItem("6G266EC0B47DBPRUAR75R", "6/12倍镜", "(全面战场)")
            ),
            "PTR-32" to listOf(
                WeaponCodeItem("6HCE5R008MRI19EV1VB6H", "低配", "10W"),
                WeaponCodeItem("6GCGA100AV5BVPK0VDMCD", "低配", "10W"),
                WeaponCodeItem("6H01T1K09MTF0NSTEEU37", "性价比", "14W"),
                WeaponCodeItem("6H5APTG0APGGNCBFQNVEF", "低配", "20W"),
                WeaponCodeItem("6HCE5RG08MRI19EV1VB6H", "半改", "29W"),
                WeaponCodeItem("6HEAEKO006RSNPRI5LV8E", "(来自分享)远近全能王", "32w"),
                WeaponCodeItem("6GCGB600AV5BVPK0VDMCD", "高配", "39W")
            ),
            "KC17" to listOf(
                WeaponCodeItem("6HGPMP8043TLQUSE9SMUO", "性价比", "22W"),
                WeaponCodeItem("6HH8PD802AMR3AEE8LQVJ", "纯粑粑配件,好压(网友分享)", "22W"),
                WeaponCodeItem("6HC3BB00DPQJTONUTTOTA", "低配好压", "22w"),
                WeaponCodeItem("6H516TC0EU900684D8QL5", "低配", "24W"),
                WeaponCodeItem("6H1HIKO05H42C5RTIRFH6", "低配消音", "24W"),
                WeaponCodeItem("6HITVB4070ULUBJA9PRPI", "红点半改", "36W"),
                WeaponCodeItem("6HITVC007OULUBJA9PRPI", "火控", "51W"),
                WeaponCodeItem("6H3OFDK06ALD54C0SAGB3", "【主播林树同款】消音稳定红点", "56W"),
                WeaponCodeItem("6GPHOKS094898G9NDDGRT", "红点稳定", "(全面战场)"),
                WeaponCodeItem("6GPHOQK094898G9NDDGRT", "火控", "(全面战场)"),
                WeaponCodeItem("6GVQH580DKPR1AESPN8DT", "75发大弹夹", "(全面战场)")
            ),
            "复合弓" to listOf(
                WeaponCodeItem("6GPEAS80CQ9J5LUV083F9", "开镜", "38W"),
                WeaponCodeItem("6GPEAT40CQ9J5LUV083F9", "腰射复合弓", "34W"),
                WeaponCodeItem("6GPHPMS094898G9NDDGRT", "开镜流", "(全面战场)"),
                WeaponCodeItem("6GPHQ14094898G9NDDGRT", "腰射流", "(全面战场)")
            ),
            "93R" to listOf(
                WeaponCodeItem("6GQG10006S5HCI6L9NAJQ", "中配", "5W"),
                WeaponCodeItem("6FJTS2C09480JUJG6G67D", "低配", "3W"),
                WeaponCodeItem("6G7ER6G053SUNNT5TTPUV", "高配", "6W")
            ),
            ".357左轮" to listOf(
                WeaponCodeItem("6G9423008OPOB8QKQ7218", "清图必备枪管", "2W"),
                WeaponCodeItem("6G9423S08OPOB8QKQ7218", "可以当狙玩 3/7弹道狙击镜", "24W")
            ),
            "G18" to listOf(
                WeaponCodeItem("6G941RG080POB8QKQ7218", "夺舍必备", "9W")
            ),
            "AWM" to listOf(
                WeaponCodeItem("6GQTNR0095HC4609S9G3Q", "8倍镜", "47W"),
                WeaponCodeItem("6G940L008OPOB8QKQ7218", "3/7倍镜", "50W"),
                WeaponCodeItem("6G1IC4S0B47DBPRUAR75R", "6/12 弹道计算", "(全面战场)")
            ),
            "R93" to listOf(
                WeaponCodeItem("6HJDT2S0FKLSP2R6J3NCE", "6/12", "13W"),
                WeaponCodeItem("6HJDT000FKLSP2R6J3NCE", "3/7倍镜", "19W"),
                WeaponCodeItem("6G940RC080POB8QKQ7218", "8倍镜", "32W"),
                WeaponCodeItem("6G1ICBK0B47DBPRUAR75R", "6/12弹道计算狙击镜", "(全面战场)")
            ),
            "SV-98" to listOf(
                WeaponCodeItem("6G940IC08OPOB8QKQ7218", "3/7倍镜", "22W")
            ),
            "M700" to listOf(
                WeaponCodeItem("6HIETOO0B97T7MULLRJ3C", "3/7倍镜", "27W"),
                WeaponCodeItem("6HIETQK0B97T7MULLRJ3C", "3/7倍镜", "42W"),
                WeaponCodeItem("6HBP2R0027UT3MNF433RH", "3/7倍镜满改秒开镜", "44w")
            ),
            "SR-25" to listOf(
                WeaponCodeItem("6GRAP2S0AV5BVPK0VDMCD", "3/7倍镜", "40W"),
                WeaponCodeItem("6FR7A9C05Q52M176M341F", "开镜快", "55W"),
                WeaponCodeItem("6GDMVE00C56ME2PP5PQ4N", "3/7 弹道计算", "71W"),
                WeaponCodeItem("6G266C40B47DBPRUAR75R", "3/7 弹道计算", "(全面战场)")
            ),
            "M14射手步枪" to listOf(
                WeaponCodeItem("6HIES900B97T7MULLRJ3C", "1.5/5可调倍镜 低配能用", "29W"),
                WeaponCodeItem("6G642L80BLQ2U5DJHTI14", "稳定红点30发弹夹", "65W"),
                WeaponCodeItem("6HIET6K0B97T7MULLRJ3C", "增高红点", "71W"),
                WeaponCodeItem("6GS8H6800QPFCLVBV3UT6", "增高红点·爆闪-30发", "78W"),
                WeaponCodeItem("6GTTAT000CR1N4NF83220", "【主播林树同款】稳定红点-50发", "81W"),
                WeaponCodeItem("6GPE76S0CQ9J5LUV083F9", "50发大弹鼓", "81W"),
                WeaponCodeItem("6GPJD3S01Q3CDHOR330E0", "主播同款-50发大弹鼓 稳定红点", "81W"),
                WeaponCodeItem("6GGV8100A8D1N60LQM835", "增高红点·双爆闪-30发", "84W"),
                WeaponCodeItem("6HH9EJO0FKLSP2R6J3NCE", "主播同款·双爆闪-50发", "90W"),
                WeaponCodeItem("6GPHRH4094898G9NDDGRT", "稳定红点", "(全面战场)"),
                WeaponCodeItem("6GPHRG4094898G9NDDGRT", "稳定红点50发", "(全面战场)"),
                WeaponCodeItem("6HH9MUC0CDG82G70UBVR5", "稳定三十发半改", "53w")
            ),
            "PKM" to listOf(
                WeaponCodeItem("6G94D100FHI6PKF6C3P0U", "低配", "24W"),
                WeaponCodeItem("6G94CVO0FHI6PKF6C3P0U", "半改", "31W"),
                WeaponCodeItem("6G94CTS0FHI6PKF6C3P0U", "低倍增高 激光", "43W"),
                WeaponCodeItem("6G94D0C0FHI6PKF6C3P0U", "3倍镜", "50W"),
                WeaponCodeItem("6G2RMU40B47DBPRUAR75R", "红点稳定", "(全面战场)"),
                WeaponCodeItem("6G1IC0C0B47DBPRUAR75R", "3倍架点", "(全面战场)")
            ),
            "M249" to listOf(
                WeaponCodeItem("6G94JAC080POB8QKQ7218", "低配", "17W"),
                WeaponCodeItem("6G94JBK080POB8QKQ7218", "半改", "26W"),
                WeaponCodeItem("6GQTG2C095HC4609S9G3Q", "稳定红点 45发", "31W"),
                WeaponCodeItem("6G93TB4080POB8QKQ7218", "红点 高配", "40W"),
                WeaponCodeItem("6GQTGE4095HC4609S9G3Q", "消音无后坐高配", "48W"),
                WeaponCodeItem("6G5QI4C0B47DBPRUAR75R", "红点 60弹夹", "(全面战场)"),
                WeaponCodeItem("6G5RQU80B47DBPRUAR75R", "3/7倍镜架点", "(全面战场)")
            ),
            "M250" to listOf(
                WeaponCodeItem("6GVGDB407OULUBJA9PRPI", "低配", "24W"),
                WeaponCodeItem("6GQT9G0095HC4609S9G3Q", "低配", "26W"),
                WeaponCodeItem("6GJ9F9S094898G9NDDGRT", "3倍镜", "46W"),
                WeaponCodeItem("6FJDD180BBDK4EITCO7U3", "1.5/5 可调倍镜", "54W"),
                WeaponCodeItem("6GJ9F8C094898G9NDDGRT", "满改红点爆闪", "54W"),
                WeaponCodeItem("6GPHU14094898G9NDDGRT", "3/7倍镜架点", "(全面战场)"),
                WeaponCodeItem("6GPHU24094898G9NDDGRT", "红点爆闪", "(全面战场)"),
                WeaponCodeItem("6FVUH9804RAATERAEOIJ1", "热成像", "(全面战场)"),
                WeaponCodeItem("6H1GJNC0FIES86M0909DF", "热融合全息", "(全面战场)")
            ),
            "QJB201" to listOf(
                WeaponCodeItem("6GVGED807OULUBJA9PRPI", "低倍镜", "16W"),
                WeaponCodeItem("6GVGEO007OULUBJA9PRPI", "满腰射-60发弹鼓", "26W"),
                WeaponCodeItem("6GQTJKO095HC4609S9G3Q", "稳定红点 60发弹鼓", "33W"),
                WeaponCodeItem("6GPECRK03EINQ63AGU05N", "满改60发弹鼓+爆闪", "37W"),
                WeaponCodeItem("6G204C000JD034D59ORAV", "热成像", "(全面战场)"),
                WeaponCodeItem("6H81S7S02HPRIBOQT1054", "满腰射-125发", "22W"),
                WeaponCodeItem("6H81SO802HPRIBOQT1054", "满腰射-125发弹鼓", "16W"),
                WeaponCodeItem("6HINO5001QC07HG7FC3AL", "30W可进可远稳如狗", "30W左右")
            ),
            "M1014" to listOf(
                WeaponCodeItem("6H7GKB805BKF8U6EJ7F5N", "快速装填", "10W"),
                WeaponCodeItem("6G9406008OPOB8QKQ7218", "快速装填修脚(鹿弹)", "13W"),
                WeaponCodeItem("6GVGGMS07OULUBJA9PRPI", "快速装填", "20W"),
                WeaponCodeItem("6GQTR10095HC4609S9G3Q", "3倍镜独头弹", "27W")
            ),
            "S12K" to listOf(
                WeaponCodeItem("6GV59IS0AR9U1DEIO2NLB", "96腰射", "12W"),
                WeaponCodeItem("6HDMR3G0FKLSP2R6J3NCE", "96腰射+爆闪", "17W"),
                WeaponCodeItem("6GT4NF80FUH1E5MQ63E40", "100腰射低倍镜", "20W")
            ),
            "725双管霰弹枪" to listOf(
                WeaponCodeItem("6GSTI6K0CASCDOHT14M12", "腰射喷", "10W"),
                WeaponCodeItem("6H91IC40FKLSP2R6J3NCE", "低倍镜", "11W"),
                WeaponCodeItem("6GVGGSG07OULUBJA9PRPI", "低倍镜", "16W"),
                WeaponCodeItem("6H2R61K08F8FFPMQA1083", "3.5倍镜用独头弹当狙打", "26W")
            ),
            "MP5" to listOf(
                WeaponCodeItem("6GFOPQC0223NGCLWEN6F", "低倍镜", "9W"),
                WeaponCodeItem("6HG9TQO0FKLSP2R6J3NCE", "100腰射", "9W"),
                WeaponCodeItem("6GFOOSO0223NGCLWEN6F", "100腰射低倍镜", "11W"),
                WeaponCodeItem("6HBEK100AO21USGQ8AC2S", "100腰射机瞄", "11W"),
                WeaponCodeItem("6HBEMDS0AO21USGQ8AC2S", "100腰射-50发大弹鼓", "17W"),
                WeaponCodeItem("6HH0NV801NKLLR2165SIK", "纯腰射(网友分享)", "全面战场")
            ),
            "P90" to listOf(
                WeaponCodeItem("6GQTMSS095HC4609S9G3Q", "低配", "15W"),
                WeaponCodeItem("6HDVBAG0C4PRBT1BGUG84", "低配", "18W"),
                WeaponCodeItem("6EHRS780C6U07V9G7JRFB", "低配", "19W"),
                WeaponCodeItem("6GSL254072KGV1HBMMUTA", "半改开镜稳定", "25W"),
                WeaponCodeItem("6G37DPS0DNB82S09F15F8", "增高架+红外", "29W"),
                WeaponCodeItem("6HG73A4070RMMV6RUVL4A", "高腰射", "30W"),
                WeaponCodeItem("6F7HCQ006DIUV97CNIDH9", "满改红外+爆闪", "42W"),
                WeaponCodeItem("6GRPQRG07OL1MAV3EDCT3", "主播同款", "49W"),
                WeaponCodeItem("6HFUUG007OL1MAV3EDCT3", "昊天同款·双爆闪", "52W"),
                WeaponCodeItem("6G83T180B47DBPRUAR75R", "消音红点", "(全面战场)"),
                WeaponCodeItem("6G203T000JDO34D59ORAV", "稳定红点", "(全面战场)")
            ),
            "Vector" to listOf(
                WeaponCodeItem("6H135GK0FIOH9JJL4D8E6", "低配", "18W"),
                WeaponCodeItem("6HIER1G0B97T7MULLRJ3C", "84腰射30发", "26W"),
                WeaponCodeItem("6GOFEC8032SF8AON69MFA", "84腰射40发", "29W"),
                WeaponCodeItem("6H7D1180F6HDCSG3521UV", "长剑 40发", "38W"),
                WeaponCodeItem("6F2KTD80980VJ2HWBVHU", "消音70发", "41W"),
                WeaponCodeItem("6G6H1T80DCB70BNFS70F7", "稳定红点 40发", "(全面战场)")
            ),
            "UZI" to listOf(
                WeaponCodeItem("6FUQF2006S5HCI6L9NAJQ", "卡战备必备", "7W"),
                WeaponCodeItem("6GUQ8200BPHJO1VSGS2QU", "低倍镜", "8W")
            ),
            "SMG-45" to listOf(
                WeaponCodeItem("6GGLBD409802SL3TC033F", "高性价比", "11W"),
                WeaponCodeItem("6HF0F0C0FKLSP2R6J3NCE", "红点 40发弹夹", "22W"),
                WeaponCodeItem("6HEDGSO08MRI19EV1VB6H", "满腰射 40发", "26W"),
                WeaponCodeItem("6H3OFG006ALD54C0SAGB3", "【主播林树同款】满腰射-爆闪", "32W"),
                WeaponCodeItem("6G265TK0B47DBPRUAR75R", "稳定红点 40发", "(全面战场)")
            ),
            "SR-3M" to listOf(
                WeaponCodeItem("6GS6MS006U3GLSPD6DRKM", "92腰射红外", "20W"),
                WeaponCodeItem("6HA14AK0EAR06C6UBJ9VT", "半改", "22W"),
                WeaponCodeItem("6HA14DK0EAR06C6UBJ9VT", "半改", "25W"),
                WeaponCodeItem("6HC1U4001JQTR8NSU2GQ6", "100满腰射·双爆闪", "37W"),
                WeaponCodeItem("6HDB2BS09VJPTTR04ABMS", "【主播林树同款】100腰射·爆闪", "45W"),
                WeaponCodeItem("6HC1TUK01JQTR8NSU2GQ6", "100满腰射·可中距离", "54W"),
                WeaponCodeItem("6H3OFK406ALD54C0SAGB3", "【主播林树同款】稳定红点", "56W"),
                WeaponCodeItem("6FVUD9C04RAATERAEOIJ1", "满腰射", "(全面战场)"),
                WeaponCodeItem("6H1G5040AGKBQQUCGH41Q", "稳点红点", "(全面战场)"),
                WeaponCodeItem("6GT85SC0CPDJJA7GOSM58", "一百腰射", "23W")
            ),
            "勇士冲锋枪" to listOf(
                WeaponCodeItem("6GW2VG0EU900684D8QL5", "96腰射", "11W"),
                WeaponCodeItem("6GS601K06U3GLSPD6DRKM", "96腰射", "13W"),
                WeaponCodeItem("6GW3600EU900684D8QL5", "92腰射-45发·红外", "15W"),
                WeaponCodeItem("6GW3B80EU900684D8QL5", "100腰射-45发·红外", "24W")
            ),
            "MP7" to listOf(
                WeaponCodeItem("6H95TE80AHSAPFLB6S113", "100腰射-40发", "21W"),
                WeaponCodeItem("6GVQC4C0DKPR1AESPN8DT", "高腰射均衡", "29W"),
                WeaponCodeItem("6GTHT9K0862TAT8TD0V1C", "无后开镜", "36W"),
                WeaponCodeItem("6GVQC680DKPR1AESPN8DT", "红点 40发弹夹", "41W"),
                WeaponCodeItem("6H3OFM806ALD54C0SAGB3", "【主播林树同款】双爆闪-96腰射-60发", "44W"),
                WeaponCodeItem("6HIL7R80FKLSP2R6J3NCE", "满腰射-60发+双爆闪", "49W"),
                WeaponCodeItem("6GTHT100862TAT8TD0V1C", "稳定无后坐红点40发弹夹", "51W"),
                WeaponCodeItem("6G265LC0B47DBPRUAR75R", "腰射大弹鼓", "(全面战场)"),
                WeaponCodeItem("6G1IB940B47DBPRUAR75R", "红点", "(全面战场)")
            ),
            "QCQ171" to listOf(
                WeaponCodeItem("6GV4DOS0310RFPFTOIP1D", "低倍", "11W"),
                WeaponCodeItem("6HDNN8G08MRI19EV1VB6H", "低倍镜 激光", "22W"),
                WeaponCodeItem("6H7GCRK05BKF8U6EJ7F5N", "苏醒同款", "42W"),
                WeaponCodeItem("6HEEDOK0AOB9RUTHE81CN", "低配", "45W"),
                WeaponCodeItem("6H913S00637JNT80TUGEU", "低配", "(全面战场)"),
                WeaponCodeItem("6HC37S00ETGA9GU3DPS1S", "低配", "(全面战场)"),
                WeaponCodeItem("6HGCPH80CPOU5C21U0PK5", "好用到爆", "27W")
            ),
            "M4A1" to listOf(
                WeaponCodeItem("6H192100EU900684D8QL5", "低配", "16W"),
                WeaponCodeItem("6HA0VS00FUH1E5MQ63E40", "低配", "21W"),
                WeaponCodeItem("6FPBUPG06TRF107Q8PIO9", "性价比", "23W"),
                WeaponCodeItem("6G94AKO0FHI6PKF6C3P0U", "适合机密", "28W"),
                WeaponCodeItem("6H6NSSC01JPSBQR736DTT", "适合绝密", "34W"),
                WeaponCodeItem("6H3MU00087KKF9T2HJCH4", "低配", "(全面战场)"),
                WeaponCodeItem("6GVCK600AGKBQQUCGH41Q", "低配", "(全面战场)"),
                WeaponCodeItem("6HAS15S05KCC2IQITN36C", "半改稳定", "32W")
            ),
            "AKM" to listOf(
                WeaponCodeItem("6GGKC6809802SL3TC033F", "低倍镜", "18W"),
                WeaponCodeItem("6GQA1LS059TG3DMAR42GO", "腰射AK·消音", "18W"),
                WeaponCodeItem("6GPE8TC0CQ9J5LUV083F9", "半改", "21W"),
                WeaponCodeItem("6GSL1KS072KGV1HBMVUTA", "半改性价比", "21W"),
                WeaponCodeItem("6GVF66000KKATJ9QG9UDG", "高腰射性价比改枪", "21W"),
                WeaponCodeItem("6GQG4000FUSS37J6Q9CUL", "腰射AK", "24W"),
                WeaponCodeItem("6GPE8TC0CQ9J5LUV083F9", "满改红外激光", "38W"),
                WeaponCodeItem("6GT40C4087KKF9T2HJCH4", "低配", "(全面战场)"),
                WeaponCodeItem("6GTCSVS0FM9NH3N9GL9GS", "低配", "(全面战场)"),
                WeaponCodeItem("6GR8B1K041LPA2AOC9L5E", "性价比", "27W"),
                WeaponCodeItem("6HIP55S0C984FS5RCL5R8", "【S6赛季任务】金枪客", "13W")
            ),
            "QBZ95-1" to listOf(
                WeaponCodeItem("6G2RC400BBDK4EITCO7U3", "低配性价比", "11W"),
                WeaponCodeItem("6HDMKNS08MRI19EV1VB6H", "低配", "15W"),
                WeaponCodeItem("6G2RC5G0BBDK4EITCO7U3", "高配满改,1.5/5可调", "31W"),
                WeaponCodeItem("6G2002000JDO34D59ORAV", "低配", "(全面战场)"),
                WeaponCodeItem("6H1GKFG0FIES86M0909DF", "热成像", "(全面战场)")
            ),
            "ASh-12" to listOf(
                WeaponCodeItem("6HC4OHG0EU900684D8QL5", "低配", "28W"),
                WeaponCodeItem("6HILBC40FKLSP2R6J3NCE", "半改", "35W"),
                WeaponCodeItem("6HC4P100EU900684D8QL5", "低配", "54W"),
                WeaponCodeItem("6GE37N00EA3FRKHMS9J6U", "满改", "56W"),
                WeaponCodeItem("6HC4SEG0C984FS5RCL5R8", "共振二代·泰坦消音", "57W"),
                WeaponCodeItem("6GQOJPC0BBDK4EITCO7U3", "S5赛季【金枪客-5】提交物品", "47W"),
                WeaponCodeItem("6GQOKO40BBDK4EITCO7U3", "S5赛季【金枪客-6】提交物品", "20W"),
                WeaponCodeItem("6HBBG0S0CBCO6L50M4DKF", "热融合全息", "(全面战场)")
            ),
            "K416" to listOf(
                WeaponCodeItem("6GL0ARO0B47DBPRUAR75R", "低配", "16W"),
                WeaponCodeItem("6H2PVAC08DID60M54L0UO", "低配", "24W"),
                WeaponCodeItem("6GVQAN00DKPR1AESPN8DT", "红点半改", "33W"),
                WeaponCodeItem("6H2JSTO0BAC7RIM3B0293", "满腰射 60发大弹鼓", "35W"),
                WeaponCodeItem("6GUGEEK0AU8RU4FIO5MNK", "满腰射·双爆闪", "42W"),
                WeaponCodeItem("6H932BS0796T4B5F7IGIO", "低配", "43W"),
                WeaponCodeItem("6FTTLTK070DLT6ETQT3GS", "满改-45发", "57W"),
                WeaponCodeItem("6GVQAS40DKPR1AESPN8DT", "稳定火控", "60W"),
                WeaponCodeItem("6H5D1200EQVN8VE61A0GD", "满改", "62W"),
                WeaponCodeItem("6G1IAQS0B47DBPRUAR75R", "激光红点", "(全面战场)"),
                WeaponCodeItem("6GC2A3S0B47DBPRUAR75R", "腰射红点", "(全面战场)"),
                WeaponCodeItem("6HAPC840ARR6AMSPCLONA", "稳定红点 消音 45发", "57W")
            ),
            "AUG突击步枪" to listOf(
                WeaponCodeItem("6HFTMQS0EAR06C6UBJ9VT", "低配", "14W"),
                WeaponCodeItem("6HFTMTK0EAR06C6UBJ9VT", "集成3倍镜", "19W"),
                WeaponCodeItem("6GPE88S0CQ9J5LUV083F9", "低配", "19W"),
                WeaponCodeItem("6H82AQC0702IAA9B580JH", "低倍镜性价比", "23W"),
                WeaponCodeItem("6H4GOAG024N3UV8ISDMEK", "红点三倍切换 可近可远", "24W"),
                WeaponCodeItem("6HH14DO0FKLSP2R6J3NCE", "集成3倍镜+激光", "24W"),
                WeaponCodeItem("6H5BPGO05JMOFCML11038", "主播同款", "28W"),
                WeaponCodeItem("6GSL180072KGV1HBMMUTA", "半改3倍镜", "32W"),
                WeaponCodeItem("6GVQBI80DKPR1AESPN8DT", "60发大弹鼓", "45W"),
                WeaponCodeItem("6H1GL9C0FIES86M0909DF", "热融合全息-60发", "(全面战场)"),
                WeaponCodeItem("6GM7BQS08QM0P04IG7BJ6", "3/7倍镜·远距离", "(全面战场)"),
                WeaponCodeItem("6GH1TVG0CA31FB46V41UI", "火控·架点开镜快", "(全面战场)")
            ),
            "M7战斗步枪" to listOf(
                WeaponCodeItem("6GRSAD80APGGNCBFQNVEF", "低配", "27W"),
                WeaponCodeItem("6GRSA900APGGNCBFQNVEF", "性价比", "44W"),
                WeaponCodeItem("6HJD2SK0FKLSP2R6J3NCE", "火控", "48W"),
                WeaponCodeItem("6GVQB100DKPR1AESPN8DT", "满改消音红点", "52W"),
                WeaponCodeItem("6HJD2PG0FKLSP2R6J3NCE", "1.5/5可调", "50W"),
                WeaponCodeItem("6H540NK07U38RM6J9AFG9", "消音·稳定红点", "66W"),
                WeaponCodeItem("6H3OFUS06ALD54C0SAGB3", "【主播林树同款】稳定红点", "66W"),
                WeaponCodeItem("6HJ1PEG0F23GDE3MMB138", "满改稳定", "68W"),
                WeaponCodeItem("6HJ1PAS0F23GDE3MMB138", "满改稳定", "70W"),
                WeaponCodeItem("6G20N9400JDO34D59ORAV", "低倍均衡", "(全面战场)"),
                WeaponCodeItem("6G2RQ5G0B47DBPRUAR75R", "1.5镜满改", "(全面战场)"),
                WeaponCodeItem("6GPHUNS094898G9NDDGRT", "红点稳定", "(全面战场)"),
                WeaponCodeItem("6H5D3OK0D6RRJ1VFAE8B4", "45发二倍负据枪", "(全面战场)"),
                WeaponCodeItem("6HBBH1G0CBCO6L50M4DKF", "红点稳定", "(全面战场)")
            ),
            "SG552" to listOf(
                WeaponCodeItem("6G94APG0FHI6PKF6C3P0U", "低配", "15W"),
                WeaponCodeItem("6G94AQ80FHI6PKF6C3P0U", "半改", "25W"),
                WeaponCodeItem("6G94AQS0FHI6PKF6C3P0U", "高配满改", "35W")
            ),
            "AK-12" to listOf(
                WeaponCodeItem("6HFA9UO0FKLSP2R6J3NCE", "低配", "14W"),
                WeaponCodeItem("6GE93140C56ME2PP5PQ4N", "低配", "16W"),
                WeaponCodeItem("6HIE6M408MRI19EV1VB6H", "消音 低倍镜", "18W"),
                WeaponCodeItem("6H517JG0CPJECFQRAMCV3", "75发·满腰射", "19W"),
                WeaponCodeItem("6HBR39S0AEK0SD1PJ432L", "30发·满腰射", "20W"),
                WeaponCodeItem("6HH05R401NCN3OQA3PLMI", "红点", "24W"),
                WeaponCodeItem("6H9482404FDE6PGQOMNGT", "中配", "30W"),
                WeaponCodeItem("6HIE6NC08MRI19EV1VB6H", "75发大弹夹·双爆闪-100腰射", "42W"),
                WeaponCodeItem("6GE93200C56ME2PP5PQ4N", "满改", "48W"),
                WeaponCodeItem("6GTVLVK08QM0P04IG7BJ6", "75发大弹夹", "(全面战场)"),
                WeaponCodeItem("6GL0E8C04RAATERAEOIJ1", "45发弹夹", "(全面战场)"),
                WeaponCodeItem("6G20MD400JDO34D59ORAV", "(空)", "(全面战场)")
            ),
            "SCAR-H" to listOf(
                WeaponCodeItem("6HGLSPO0FKLSP2R6J3NCE", "低配", "19W"),
                WeaponCodeItem("6H4BJA805FIKAJMIIBQ6A", "1.5/5 可调倍镜-20发", "23W"),
                WeaponCodeItem("6HITGQK01RBVGS0BGKPDN", "30发", "25W"),
                WeaponCodeItem("6GJ9EIO094898G9NDDGRT", "稳定红点", "36W"),
                WeaponCodeItem("6GJ9EJC094898G9NDDGRT", "50发弹鼓", "51W"),
                WeaponCodeItem("6GQNQ2G0BBDK4EITCO7U3", "S5赛季【金枪客-3】提交物品", "39W"),
                WeaponCodeItem("6GQO73C0BBDK4EITCO7U3", "S5赛季【金枪客-4】提交物品", "20W"),
                WeaponCodeItem("6G1IA800B47DBPRUAR75R", "3/7倍镜 50发弹鼓", "(全面战场)"),
                WeaponCodeItem("6FVUEM404RAATERAEOIJ1", "红点 50发弹鼓", "(全面战场)")
            ),
            "G3" to listOf(
                WeaponCodeItem("6H09U3K0C4V15L1N4PQQG", "低配", "14W"),
                WeaponCodeItem("6GVQBPS0DKPR1AESPN8DT", "低配", "18W"),
                WeaponCodeItem("6G905S00FUH1E5MQ63E40", "50发弹夹", "19W"),
                WeaponCodeItem("6H18VGK0CPOU5C21U0PK5", "稳定一个点", "20W"),
                WeaponCodeItem("6GVQBQO0DKPR1AESPN8DT", "半改 稳定红点", "27W"),
                WeaponCodeItem("6GCGOR80EU900684D8QL5", "3倍镜", "27W"),
                WeaponCodeItem("6GS7P700DP3VS1UERAHQE", "高配", "36W")
            ),
            "AS Val" to listOf(
                WeaponCodeItem("6HBDCFS01JPSBQR736DTT", "89腰射", "24W"),
                WeaponCodeItem("6GL0C50094898G9NDDGRT", "半改", "27W"),
                WeaponCodeItem("6HJ91HO03HPBMKSFVT966", "2/4倍镜", "53W"),
                WeaponCodeItem("6H3OGD806ALD54C0SAGB3", "【主播林树同款】稳定红点", "56W"),
                WeaponCodeItem("6HAD0AG0BG79N0F2SD6QF", "红点满改", "58W"),
                WeaponCodeItem("6HI0U0S02RHQD29OCIB8S", "3爆闪60操速", "68W"),
                WeaponCodeItem("6GC2BI40B47DBPRUAR75R", "腰射红点3爆闪", "(全面战场)"),
                WeaponCodeItem("6GC23GS0B47DBPRUAR75R", "满改红点", "(全面战场)"),
                WeaponCodeItem("6GL0FPK04RAATERAEOIJ1", "1.5/5 可调倍镜", "(全面战场)")
            ),
            "腾龙突击步枪" to listOf(
                WeaponCodeItem("6GUR50C081ANT5PUE75BE", "低配", "15W"),
                WeaponCodeItem("6HEKUT807G8S9A1C445HN", "低配性价比", "22W"),
                WeaponCodeItem("6GRIAP809AE5M04PAEV4R", "低配性价比", "24W"),
                WeaponCodeItem("6HEJRJO07G8S9A1C445HN", "半改", "31W"),
                WeaponCodeItem("6GC2GCG04QRQQL600BF6G", "半改", "35W"),
                WeaponCodeItem("6GC2GTG04QRQQL600BF6G", "高配", "49W"),
                WeaponCodeItem("6GPFE100BBOO61RLVP6KU", "满改·棱镜2倍", "50W"),
                WeaponCodeItem("6GVGL640BUSDVQP3857JE", "45发·满改", "53W"),
                WeaponCodeItem("6GQ610008S2MD185FABDD", "60发·爆闪·消音", "63W"),
                WeaponCodeItem("6G20KCO00JDO34D59ORAV", "稳定红点", "(全面战场)"),
                WeaponCodeItem("6GC28TS0B47DBPRUAR75R", "腰射红点", "(全面战场)"),
                WeaponCodeItem("6GVQK100DKPR1AESPN8DT", "60发大弹鼓", "(全面战场)"),
                WeaponCodeItem("6H5D27C0D6RRJ1VFAE8B4", "45发一倍", "(全面战场)"),
                WeaponCodeItem("6H5P2RS00MRTTJEOLOMS2", "来自分享", "18.5w"),
                WeaponCodeItem("6H7GCN001D6JC6461KIJ6", "(来自分享)红点稳定", "37w")
            ),
            "K437" to listOf(
                WeaponCodeItem("6HGK0B808MRI19EV1VB6H", "低配", "26W"),
                WeaponCodeItem("6H7FRR4024CH4QGG5QQUE", "消音", "31W"),
                WeaponCodeItem("6HH8VB80FKLSP2R6J3NCE", "红点 高性价比", "32W"),
                WeaponCodeItem("6G7005K0EN3QBHGNOE3K6", "低倍激光", "31W"),
                WeaponCodeItem("6HF0E6C0FKLSP2R6J3NCE", "3倍镜·消音", "40W"),
                WeaponCodeItem("6HFN67G0FQBLG01L9E200", "消音-30发", "40W"),
                WeaponCodeItem("6GC8GPK03BMMKRT548UV5", "高配-45发", "46W"),
                WeaponCodeItem("6HDCNF002PV0ALV15155G", "满改红点-30发", "51W"),
                WeaponCodeItem("6H09GOS049H3TLFDHMKHO", "3倍镜", "53W"),
                WeaponCodeItem("6H09G90049H3TLFDHMKHO", "60发大弹鼓", "54W"),
                WeaponCodeItem("6GPE7C40CQ9J5LUV083F9", "满改红点-45发·消音", "55W"),
                WeaponCodeItem("6H09FK0049H3TLFDHMKHO", "满改红点-45发", "56W"),
                WeaponCodeItem("6GQMPOO0BBDK4EITCO7U3", "S5赛季【金枪客-1】提交物品", "45W"),
                WeaponCodeItem("6GQNAL00BBDK4EITCO7U3", "S5赛季【金枪客-2】提交物品", "62W"),
                WeaponCodeItem("6G2RG300B47DBPRUAR75R", "稳定火控", "(全面战场)"),
                WeaponCodeItem("6H8C95002NFTE47SLI61F", "(来自分享)60发大弹鼓", "(全面战场)")
            )
        )

        /**
         * Builds an explicit intent for this activity that carries only the weapon name. The name
         * must match a map key exactly, for example "AKM", for real codes to appear. The intent
         * sets no new-task flag, so callers are expected to pass an Activity context.
         */
        fun start(context: Context, weaponName: String) {
            val intent = Intent(context, WeaponDetailActivity::class.java)
            // The name is stored as a String extra, which is the type initView later reads with
            // getStringExtra.
            intent.putExtra(EXTRA_WEAPON_NAME, weaponName)
            // The launch is asynchronous. The new screen reads the name only after the system
            // creates it, so nothing here waits on the lookup.
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in setupRecyclerView. Reading it before initData has run throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    private lateinit var weaponCodeAdapter: WeaponCodeAdapter
    /**
     * The same list object is later passed to the adapter, so the adapter reads exactly what
     * initWeaponCodeData put here. No shown code copies the list between the two.
     */
    private val weaponCodeList = mutableListOf<WeaponCodeItem>() // Initialized empty
    /**
     * Holds the name taken from the intent. It serves as the map key in initWeaponCodeData, the
     * title text, and the prefix of the clipboard label and toast.
     */
    private var weaponName: String = "" // Default empty string

    /**
     * 数据类：表示单个改枪码对象。
     */
    data class WeaponCodeItem(
        val code: String,
        val description: String,
        val value: String
    )

    /**
     * 数据类：表示单个武器的完整数据结构，包含名称和改枪码列表。
     */
    data class WeaponData(
        val weaponName: String,
        val weaponCodes: List<WeaponCodeItem>
    )

    /**
     * Sets up the status bar and the title and reads the weapon name. This step must come before
     * initData, because the lookup there uses weaponName. If the extra is missing, the elvis
     * operator leaves the name as "", so the title is blank and the lookup later finds no match.
     */
    override fun initView() {
        /**
         * The color is resolved through ContextCompat from the color_main resource, so it works
         * the same on every supported API level.
         */
        statusBarColor(ContextCompat.getColor(this, R.color.color_main))
        /**
         * Passes true to the status bar helper's darkMode. That helper and statusBarColor both
         * come from the imported status bar library extensions on this activity.
         */
        darkMode(true)

        // 从意图中检索传递过来的武器名称。
        weaponName = intent.getStringExtra(EXTRA_WEAPON_NAME) ?: ""

        /**
         * finish closes only this screen and returns to whatever launched it. No result is set for
         * the caller.
         */
        binding.ivBack.setOnClickListener {
            finish()
        }

        /**
         * Shows the raw name exactly as it arrived, with no normalising. A mistyped name is
         * therefore visible in the title and explains the placeholder row below it.
         */
        binding.tvWeaponName.text = weaponName
    }

    /**
     * The order matters. The list must be filled before the adapter is created and attached, so
     * the first layout pass already has rows to show. Swapping the two calls would attach an empty
     * adapter, and no shown code tells the adapter about rows added later.
     */
    override fun initData() {
        // Fills weaponCodeList from the map using the weaponName set in initView.
        initWeaponCodeData()
        // Wraps the now-filled list in the adapter and attaches it to the RecyclerView together
        // with a vertical layout manager.
        setupRecyclerView()
    }

    /**
     * 根据 weaponName 从 weaponDataMap 填充 `weaponCodeList`。
     */
    private fun initWeaponCodeData() {
        // Calling the method again therefore replaces the rows rather than appending to them. For
        // example, a second call for "G17" still leaves 1 row, not 2.
        weaponCodeList.clear() // 在添加前清除现有列表

        // The lookup is an exact, case- and whitespace-sensitive match on the key. "SVD" returns
        // its 5 entries, while "svd" or "SVD " returns null.
        val dataForCurrentWeapon = weaponDataMap[weaponName]
        // A null result is the only case that leads to the placeholder. A found entry always has
        // at least one item, since every list in the map is non-empty.
        if (dataForCurrentWeapon != null) {
            // The entries are added in map order, so rows appear in the order they are written in
            // the table and not sorted by the value column. For example, "AKM" yields 11 rows with
            // the "13W" entry last.
            weaponCodeList.addAll(dataForCurrentWeapon)
        } else {
            // 如果未找到武器名称，则添加一个占位符消息。
            weaponCodeList.add(WeaponCodeItem("未找到该武器的改枪码", "请检查武器名称是否正确", "N/A"))
        }
    }

    /**
     * Sends a single named event with no extra attributes to MobclickAgent, using this activity as
     * the context.
     */
    private fun logViewEvent(eventID: String) {
        MobclickAgent.onEvent(this, eventID)
    }

    /**
     * Creates the adapter over the shared list and attaches it. The click lambda closes over the
     * activity, so weaponName and the clipboard helper are read at tap time, not at setup.
     */
    private fun setupRecyclerView() {
        // Runs once per tap on either clickable view of a row. It receives the tapped item, not
        // its position, so the code copied is always the one shown on that row.
        weaponCodeAdapter = WeaponCodeAdapter(weaponCodeList) { item ->
            logViewEvent("channel3008ma") // 记录复制改枪码事件
            // Only item.code is copied, never the description or the value. The label is built
            // from the weapon name: "AKM" gives the label "AKM改枪码", and an empty name gives just
            // "改枪码".
            copyToClipboard(item.code, "${weaponName}改枪码") // 使用武器名称作为标签
        }
        // apply lets both properties be set on the RecyclerView from binding without repeating the
        // receiver.
        binding.recyclerViewWeaponCodes.apply {
            // A RecyclerView lays out nothing without a layout manager. This one stacks rows
            // vertically in list order.
            layoutManager = LinearLayoutManager(this@WeaponDetailActivity)
            // Attaching the adapter triggers the first getItemCount and bind calls, which is why
            // the list must already be filled at this point.
            adapter = weaponCodeAdapter
        }
    }

    /**
     * Puts plain text on the system clipboard and confirms it with a short toast. The label
     * describes the clip, while text is what gets pasted.
     */
    private fun copyToClipboard(text: String, label: String) {
        // getSystemService returns a general object, so it is cast here. If the service were
        // missing, the cast of null would throw.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A plain-text clip holds only this single string. Any earlier clipboard content is
        // replaced by the next call.
        val clip = ClipData.newPlainText(label, text)
        // The clip becomes the primary clip for the whole device, not just for this app.
        clipboard.setPrimaryClip(clip)
        // The toast repeats the label, not the copied code. Copying the "AKM" code shows "AKM改枪码
        // 已复制到剪贴板", and the code itself does not appear in the message.
        Toast.makeText(this, "$label 已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    /**
     * 用于显示改枪码列表的适配器。
     */
    class WeaponCodeAdapter(
        private val weaponCodeList: List<WeaponCodeItem>,
        private val onCopyClick: (WeaponCodeItem) -> Unit
    ) : RecyclerView.Adapter<WeaponCodeAdapter.WeaponCodeViewHolder>() {

        /**
         * Looks up the four child views once, when the holder is created. Later binds of a
         * recycled holder reuse these references instead of searching the view tree again.
         */
        class WeaponCodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The item layout must contain a TextView with this id. If the id were absent, the
             * null returned by findViewById would fail the non-null property at construction time.
             */
            val tvCode: TextView = itemView.findViewById(R.id.tv_weapon_code)
            val tvDescription: TextView = itemView.findViewById(R.id.tv_description)
            val tvValue: TextView = itemView.findViewById(R.id.tv_value)
            /**
             * The copy control is read as a TextView, so the layout's btn_copy must be a TextView
             * or a subclass of it, such as a Button, or the cast fails.
             */
            val btnCopy: TextView = itemView.findViewById(R.id.btn_copy)
        }

        /**
         * Called only when no recycled holder is free. Every row uses the same layout, so viewType
         * is ignored.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponCodeViewHolder {
            // Inflating against parent with attachToRoot set to false lets the row pick up the
            // parent's layout params. The RecyclerView attaches the view itself, and attaching it
            // here as well would give the view two parents.
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_weapon_code, parent, false)
            // The holder's constructor performs the four findViewById lookups right away.
            return WeaponCodeViewHolder(view)
        }

        /**
         * Fills a holder for one position and sets its click listeners again. Holders are
         * recycled, so each bind must replace the previous row's text and listeners, or a reused
         * holder would copy the old row's code.
         */
        override fun onBindViewHolder(holder: WeaponCodeViewHolder, position: Int) {
            // position is always within 0 until getItemCount, so the index is in range as long as
            // the list does not change without the adapter being told.
            val item = weaponCodeList[position]
            // The code is shown unchanged, so what the user sees matches exactly what onCopyClick
            // copies.
            holder.tvCode.text = item.code
            // The prefix is always added. An empty description, as in the first CAR-15 entry,
            // still shows the label "描述: " with nothing after it.
            holder.tvDescription.text = "描述: ${item.description}"
            // The value is shown as stored, for example "11W" or "(全面战场)". No parsing or unit
            // handling is done, so mixed forms such as "32w" or "30W左右" appear as written.
            holder.tvValue.text = "价值: ${item.value}"

            // Each new listener replaces the one from the holder's earlier bind. It captures this
            // bind's item, so the callback always receives the row's current entry.
            holder.btnCopy.setOnClickListener {
                onCopyClick(item)
            }
            // 点击改枪码文本同样触发复制
            holder.tvCode.setOnClickListener {
                // Shares the same callback as the button, so both taps send the same analytics
                // event and copy the same text.
                onCopyClick(item)
            }
        }

        /**
         * The count follows the shared list's current size. After initWeaponCodeData it is at
         * least 1, because a missing name still adds the placeholder row.
         */
        override fun getItemCount(): Int = weaponCodeList.size
    }
}
