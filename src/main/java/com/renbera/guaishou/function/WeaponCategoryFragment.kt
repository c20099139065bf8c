/*
 * Shows a three-column grid of weapon-name buttons. The names are picked by an integer category
 * read from the fragment arguments, and tapping one opens a detail screen for that name.
 * newInstance stores the category under the "status" key, initView reads it into categoryType, and
 * initData then fills weaponList and attaches a WeaponAdapter that holds that same list. Each
 * entry gets a freshly drawn random code, so the codes change whenever the list is rebuilt. The
 * category must be read before initData runs, or the -1 default selects the full list.
 */
package com.renbera.guaishou.function

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.guaishou.R
import com.renbera.guaishou.base.EngineFragment
import com.renbera.guaishou.databinding.FragmentWeaponCategoryBinding

class WeaponCategoryFragment : EngineFragment<FragmentWeaponCategoryBinding>(R.layout.fragment_weapon_category) {

    /**
     * Assigned only in setupRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var weaponAdapter: WeaponAdapter
    /**
     * Shared by reference with weaponAdapter, so it is filled before the adapter is built; edits
     * made afterwards are not redrawn unless the adapter is notified.
     */
    private val weaponList = mutableListOf<WeaponItem>()
    /**
     * -1 means no category was supplied and, like any value without its own branch, selects the
     * full list.
     */
    private var categoryType: Int = -1

    companion object {
        private const val ARG_CATEGORY = "category"

        /**
         * Stores the category under the "status" key, which is the key initView reads back; any
         * Int is accepted, and values with no matching branch show every weapon.
         */
        fun newInstance(status: Int): WeaponCategoryFragment {
            val fragment = WeaponCategoryFragment()
            val args = Bundle().apply {
                putInt("status", status)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Pairs a display name with the random code made by generateWeaponCode.
     */
    data class WeaponItem(
        val name: String,
        val code: String
    )

    override fun initView() {
        /**
         * Falls back to -1 both when the fragment has no arguments and when the Bundle lacks the
         * key.
         */
        categoryType = arguments?.getInt("status", -1) ?: -1
    }

    /**
     * Order matters: the list must be filled before setupRecyclerView hands it to the adapter,
     * otherwise the first layout would show an empty grid until notified.
     */
    override fun initData() {
        initWeaponData()
        setupRecyclerView()
    }

    private fun initWeaponData() {
        // Clearing first keeps a second call from appending a duplicate set of names.
        weaponList.clear()
        // Case 0 is the other cases joined in the order 6, 3, 2, 1, 4, 5, 7, 8 (5+20+4+10+1+4+4+3
        // = 51 names), and the else branch repeats the same 51; for example categoryType -1 lands
        // in else and yields 51 buttons in 17 rows of three.
        val weapons = when (categoryType) {
            0 -> arrayOf(
                "Marlin杠杆步枪",
                "SVD",
                "PSG-1",
                "SR-25",
                "M14射手步枪",
                "AKS-74U",
                "CAR-15",
                "MK47",
                "M16A4突击步枪",
                "PTR-32",
                "KC17",
                "M4A1",
                "AKM",
                "QBZ95-1",
                "ASh-12",
                "K416",
                "AUG突击步枪",
                "M7战斗步枪",
                "SG552",
                "AK-12",
                "SCAR-H",
                "G3",
                "AS Val",
                "腾龙突击步枪",
                "K437",
                "G17",
                "93R",
                ".357左轮",
                "G18",
                "野牛冲锋枪",
                "MP5",
                "P90",
                "Vector",
                "UZI",
                "SMG-45",
                "SR-3M",
                "勇士冲锋枪",
                "MP7",
                "QCQ171",
                "复合弓",
                "AWM",
                "R93",
                "SV-98",
                "M700",
                "PKM",
                "M249",
                "M250",
                "QJB201",
                "M1014",
                "S12K",
                "725双管霰弹枪"
            )
            1 -> arrayOf(
                "野牛冲锋枪",
                "MP5",
                "P90",
                "Vector",
                "UZI",
                "SMG-45",
                "SR-3M",
                "勇士冲锋枪",
                "MP7",
                "QCQ171"
            )
            2 -> arrayOf(
                "G17",
                "93R",
                ".357左轮",
                "G18"
            )
            3 -> arrayOf(
                "AKS-74U",
                "CAR-15",
                "MK47",
                "M16A4突击步枪",
                "PTR-32",
                "KC17",
                "M4A1",
                "AKM",
                "QBZ95-1",
                "ASh-12",
                "K416",
                "AUG突击步枪",
                "M7战斗步枪",
                "SG552",
                "AK-12",
                "SCAR-H",
                "G3",
                "AS Val",
                "腾龙突击步枪",
                "K437"
            )
            4 -> arrayOf(
                "复合弓"
            )
            5 -> arrayOf(
                "AWM",
                "R93",
                "SV-98",
                "M700"
            )
            7 -> arrayOf(
                "PKM",
                "M249",
                "M250",
                "QJB201"
            )
            8 -> arrayOf(
                "M1014",
                "S12K",
                "725双管霰弹枪"
            )
            6 -> arrayOf(
                "Marlin杠杆步枪",
                "SVD",
                "PSG-1",
                "SR-25",
                "M14射手步枪"
            )
            else -> {
                arrayOf(
                    "Marlin杠杆步枪",
                    "SVD",
                    "PSG-1",
                    "SR-25",
                    "M14射手步枪",
                    "AKS-74U",
                    "CAR-15",
                    "MK47",
                    "M16A4突击步枪",
                    "PTR-32",
                    "KC17",
                    "M4A1",
                    "AKM",
                    "QBZ95-1",
                    "ASh-12",
                    "K416",
                    "AUG突击步枪",
                    "M7战斗步枪",
                    "SG552",
                    "AK-12",
                    "SCAR-H",
                    "G3",
                    "AS Val",
                    "腾龙突击步枪",
                    "K437",
                    "G17",
                    "93R",
                    ".357左轮",
                    "G18",
                    "野牛冲锋枪",
                    "MP5",
                    "P90",
                    "Vector",
                    "UZI",
                    "SMG-45",
                    "SR-3M",
                    "勇士冲锋枪",
                    "MP7",
                    "QCQ171",
                    "复合弓",
                    "AWM",
                    "R93",
                    "SV-98",
                    "M700",
                    "PKM",
                    "M249",
                    "M250",
                    "QJB201",
                    "M1014",
                    "S12K",
                    "725双管霰弹枪"
                )
            }
        }

        // Each name gets its own independently drawn code, and no uniqueness check is made, so two
        // entries can share a code.
        weapons.forEach { name ->
            weaponList.add(WeaponItem(name, generateWeaponCode()))
        }
    }

    // 12 random characters grouped as XXXX-XXXX-XXXX
    private fun generateWeaponCode(): String {
        // 36 symbols, so each code is one of 36^12 possibilities.
        val charPool = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        // Draws 12 characters, joins them into one string, cuts it into three 4-character pieces
        // and joins those with dashes, giving a 14-character result such as AB12-CD34-EF56.
        return (1..12)
            .map { charPool.random() }
            .joinToString("")
            .chunked(4)
            .joinToString("-")
    }

    private fun setupRecyclerView() {
        // The click lambda forwards only the item's name, and requireContext is evaluated at click
        // time, when the fragment is expected to be attached.
        weaponAdapter = WeaponAdapter(weaponList) { weaponItem ->
            WeaponDetailActivity.start(requireContext(), weaponItem.name)
        }
        // Three columns, so a 10-name category fills rows of 3, 3, 3 and 1.
        binding.recyclerViewWeapons.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerViewWeapons.adapter = weaponAdapter
    }

    /**
     * Places code on the system clipboard under label, then shows a short toast naming label;
     * requireContext throws if the fragment is not attached.
     */
    private fun copyToClipboard(code: String, label: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, code)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "$label 已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    /**
     * Keeps the list it is given rather than a copy, so it reads weaponList's current contents,
     * but changes need a notify call to be redrawn.
     */
    class WeaponAdapter(
        private val weaponList: List<WeaponItem>,
        private val onItemClick: (WeaponItem) -> Unit
    ) : RecyclerView.Adapter<WeaponAdapter.WeaponViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_weapon, parent, false)
            return WeaponViewHolder(view)
        }

        override fun onBindViewHolder(holder: WeaponViewHolder, position: Int) {
            // position comes from RecyclerView and lies in 0 until getItemCount.
            val weaponItem = weaponList[position]
            holder.weaponButton.text = weaponItem.name
            // The listener is replaced on every bind because holders are recycled; capturing
            // weaponItem here ties the click to the item now shown, not to one bound earlier.
            holder.weaponButton.setOnClickListener {
                onItemClick(weaponItem)
            }
        }

        override fun getItemCount(): Int = weaponList.size

        class WeaponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Looked up once per holder so binding does not repeat findViewById; item_weapon must
             * contain a Button with id btn_weapon, or building the holder throws.
             */
            val weaponButton: Button = itemView.findViewById(R.id.btn_weapon)
        }
    }
}
