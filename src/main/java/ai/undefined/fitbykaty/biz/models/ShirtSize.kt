package ai.undefined.fitbykaty.biz.models

import androidx.annotation.Keep

/**
 * T-shirt sizes in the order the API's ClothingSize lists them, XXS at 0 up to XXXL at 7.
 */
@Keep
enum class ShirtSize {
    XXS, XS, SM, MD, LG, XL, XXL, XXXL
}
