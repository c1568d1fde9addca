/*
 * Builds a ProgramSales message with two on-sale challenges and one challenge in each single slot
 * (upcoming, current, previous), writes it to bytes and parses those bytes back. The check is that
 * the parsed message equals the original and that nested fields come through intact. The helpers
 * image, money and challenge build the nested messages, and challenge sets every field so each
 * kind of field is covered: strings, enums, repeated lists and nested messages. A second test
 * checks that zero bytes parse to the empty default message.
 */
package ai.undefined.fitbykaty.db

import app.model.ClothingSize
import app.model.Image
import app.model.Money2
import app.model.PriceAdjustment
import app.model.ProgramOffer
import app.model.ProgramSales
import app.model.ProgramType
import app.model.SignupStep
import app.model.SizeOption
import app.model.UserProfile
import app.model.WorkoutProgram
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The available-challenges messages read back from their stored bytes as they were written. */
class ChallengeProtoTest {

    /**
     * Every image gets the same 300x200 size and 1.5 aspect ratio, so only the URL tells two
     * images apart.
     */
    private fun image(url: String) = Image.newBuilder().setAspectRatio(1.5f).setHeight(200).setWidth(300).setUrl(url).build()

    /**
     * The currency is always "USD", so money values built here differ only by amount.
     */
    private fun money(amount: Int) = Money2.newBuilder().setAmount(amount).setCurrency("USD").build()

    /**
     * The id is put into the program id, title, name, hashtag and image URLs, so challenges built
     * with different ids differ in several fields. The type argument lets each slot carry its own
     * ProgramType.
     */
    private fun challenge(id: String, type: ProgramType) = WorkoutProgram.newBuilder()
        .setProgramId(id).setStartTime("2024-01-01").setEndTime("2024-02-01").setTitle("Challenge $id").setName("c-$id")
        .setHashtag("#$id").setImageUrl("file:///media/$id.png").setBodyImage(image("file:///media/$id-body.png"))
        .setButtonText("Join").setType(type).setWasPurchasedAsCoached(false).setIsPurchasableAsCoached(true)
        .setCoach(UserProfile.newBuilder().setFirstName("Kim").setLastName("Coach").setFullName("Kim Coach").setStatus("on").setBio("bio").setPhoto(image("file:///media/kim.png")).build())
        .setPriceCoached(money(4900)).setPriceUncoached(money(1900))
        .setDiscountCoached(PriceAdjustment.newBuilder().setReason("early").setAmount(money(1000)).setOriginalPrice(money(5900)).build())
        .setDiscountReason("early bird")
        .addAllSignupSteps(listOf(SignupStep.COACH, SignupStep.TSHIRT))
        .setSignupStepsTotal(2)
        .setTShirt(ProgramOffer.newBuilder().setOfferName("Shirt").setOfferDescription("Cotton")
            .addAllImages(listOf(image("file:///media/shirt.png")))
            .addAllSizes(listOf(SizeOption.newBuilder().setAbbreviation(ClothingSize.MD).setLabel("Medium").build()))
            .build())
        .build()

    @Test
    fun availableChallengesReadBackFromTheirBytes() {
        // onSale is a repeated field and takes a list, while the other four slots each hold a
        // single WorkoutProgram.
        val sales = ProgramSales.newBuilder()
            .addAllOnSale(listOf(challenge("a", ProgramType.ON_SALE), challenge("b", ProgramType.ON_SALE)))
            .setUpcoming(challenge("u", ProgramType.UPCOMING))
            .setCurrent(challenge("c", ProgramType.CURRENT))
            .setPrevious(challenge("p", ProgramType.PREVIOUS))
            .build()
        // writeTo serialises the message into the stream, and toByteArray takes the finished
        // bytes.
        val bytes = ByteArrayOutputStream().also { sales.writeTo(it) }.toByteArray()

        val read = ProgramSales.parseFrom(ByteArrayInputStream(bytes))
        // Generated protobuf messages compare field by field, so any field lost or changed in the
        // round trip fails this check.
        assertEquals(sales, read)
        assertEquals(listOf("a", "b"), read.onSaleList.map { it.programId })
        val current = read.current
        assertEquals(ProgramType.CURRENT, current.type)
        assertEquals(listOf(SignupStep.COACH, SignupStep.TSHIRT), current.signupStepsList)
        assertEquals("Kim Coach", current.coach.fullName)
        // 5900 is the original price set on the discount, read back through current, then
        // discountCoached, then originalPrice.
        assertEquals(5900, current.discountCoached.originalPrice.amount)
        assertEquals(ClothingSize.MD, current.tShirt.sizesList.single().abbreviation)
        assertEquals("file:///media/shirt.png", current.tShirt.imagesList.single().url)
    }

    @Test
    fun nothingStoredReadsAsTheEmptyMessage() {
        // In protobuf, an empty input is a valid message with every field at its default. This is
        // why a store with nothing written reads back as the default instance and not as an error.
        assertEquals(ProgramSales.getDefaultInstance(), ProgramSales.parseFrom(ByteArrayInputStream(ByteArray(0))))
    }
}
