/*
 * Posts a notification carrying one Tagalog Bible verse when a broadcast with the action
 * "com.startapp.bibliatagaloadb.DISPLAY_NOTIFICATION" arrives. The receiver's constructor draws
 * the verse with a static Random and stores it in message, and onReceive later reads that field,
 * so the verse shown is fixed once the object exists. onReceive packs the verse into an intent for
 * NotifyVerseActivity and wraps it in a PendingIntent with a synthesized back stack. On Android O
 * and above it registers the "daily_verses" channel and then builds the notification under that
 * same channel ID. Each post reuses one notification ID, so a new verse replaces one still on
 * screen rather than stacking.
 */
package com.startapp.bibliatagaloadb.Notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.startapp.bibliatagaloadb.NotifyVerseActivity;
import com.startapp.bibliatagaloadb.R;

import java.util.Random;

/**
 * A broadcast receiver whose only state is the verse drawn at construction. Nothing in onReceive
 * changes message, so repeated calls on the same instance post the same verse.
 */
public class AlarmReceiver extends BroadcastReceiver {

	/**
	 * Static, so every instance draws from one generator created when the class loads, rather than
	 * seeding a new one per receiver. With n entries in citas, nextInt(n) yields an index from 0
	 * to n-1 inclusive.
	 */
	public static   Random generador = new Random();
	/**
	 * Read by onReceive both for the notification text and for the extra "notificationShare". It
	 * keeps the verse exactly as stored in citas, including the trailing newline most entries
	 * carry.
	 */
	public String message;
	/**
	 * Set in the same chained assignment as message, so both always hold the same string reference
	 * after construction.
	 */
	public String cita;
	/**
	 * Rebuilt as a new array every time a receiver is constructed. Each entry ends with the verse
	 * reference, and most end with "\n", which carries through into the notification text.
	 */
	public String []citas;
	/**
	 * Resolves to "AlarmReceiver" and is used only for the debug log in onReceive.
	 */
	final String TAG = AlarmReceiver.class.getSimpleName();


	/**
	 * Draws one verse at construction time, so message stays the same for the life of this
	 * instance and each new instance draws again. Every entry is equally likely, so an entry
	 * listed twice is drawn twice as often. Random.nextInt needs a bound above zero, so citas
	 * must never be empty or the constructor throws IllegalArgumentException.
	 */
	public AlarmReceiver() {
		// Quote of the Day Objects.
		//Texto de las Citas.

		 citas= new String[]{
				"Tingnan mo nga na ikaw ay lumakad nang masikap, hindi gaya ng mga mangmang, kundi gaya ng mga pantas, na sinasamantala ang panahon, sapagkat ang mga araw ay masasama. Efeso 5:15-16.\n",
				"Kung paanong ang mukha sa tubig ay ang repleksyon ng mukha, gayundin ang tao ay makikita sa puso ng tao. Kawikaan 27:19.\n",
				"Sapagkat tayo ay lumalakad sa pamamagitan ng pananampalataya, hindi sa pamamagitan ng paningin. 2 Corinto 5:7.\n",
				"Siya na sumusunod sa katarungan at awa ay makakasumpong ng buhay, katarungan at karangalan. Kawikaan 21:21.\n",
				"Ang aking laman at ang aking puso ay nanglulupaypay, ngunit ang bato ng aking puso at ang aking bahagi ay Diyos magpakailanman. Mga Awit 73:26.\n",
				"Ikaw ang aking bato at ang aking kastilyo; sa iyong pangalan ay papatnubayan mo ako at papatnubayan. Mga Awit 31:3.\n",
				"Higit sa lahat ng bagay na iingatan mo, ingatan mo ang iyong puso, dahil dito dumadaloy ang buhay. Kawikaan 4:23.\n",
				"Lahat ng bagay ay may kanya-kanyang panahon, at lahat ng bagay na hinahanap sa ilalim ng langit ay may kanyang oras. Eclesiastes 3:1.\n",
				"Siya na nag-iingat ng kanyang bibig ay nag-iingat ng kanyang buhay, ngunit siya na nagbubuka ng kanyang mga labi ay nagwawakas sa kapahamakan. Kawikaan 13:3.\n",
				"Sinumang naniniwala sa akin, gaya ng sinasabi ng Kasulatan, ang mga ilog ng tubig na buhay ay dadaloy mula sa loob niya. Juan 7:38.\n",
				"Sumunod sa kapayapaan sa lahat at sa kabanalan, kung wala ito ay walang makakakita sa Panginoon. Hebrews 12:14.\n",
				"Siya na may pang-unawa ay umiibig sa kanyang kaluluwa; siyang nagmamalasakit sa pang-unawa ay makakasumpong ng mabuti. Kawikaan 19:8.\n",
				"Sapagkat ang sinumang nagnanais na iligtas ang kanyang buhay ay mawawalan nito, at ang sinumang mawalan ng kanyang buhay alang-alang sa akin ay makakasumpong nito. Mateo 16:25.\n",
				"Kaya huwag mag-alala tungkol sa bukas, dahil ang bukas ay magdadala ng sarili nitong alalahanin. Bawat araw ay sapat na para sa sarili nitong kasamaan. Mateo 6:34.\n",
				"Sa araw ng kabutihan ay tamasahin ang mabuti, at sa araw ng kagipitan, magmuni-muni. Ginawa ng Diyos ang isa at ang isa, upang hindi malaman ng tao kung ano ang idudulot ng hinaharap. Eclesiastes 7:14.\n ",
				"Huwag hamakin ninuman ang iyong kabataan, kundi maging halimbawa sa mga mananampalataya sa salita, pag-uugali, pag-ibig, espiritu, pananampalataya, at kadalisayan. 1 Timoteo 4:12.\n",
				"Dito ipinakita ang pag-ibig ng Diyos sa atin: na sinugo ng Diyos ang kanyang bugtong na Anak sa mundo upang tayo ay mabuhay sa pamamagitan niya. 1 Juan 4:9.\n",
				"Kung paanong kay Adan ang lahat ay nangamamatay, gayon din kay Cristo ang lahat ay bubuhayin. 1 Corinto 15:22.\n",
				"Anak ko, huwag mong kalimutan ang aking Kautusan, at nawa'y tuparin ng iyong puso ang aking mga utos, sapagkat maraming araw at taon ng buhay at kapayapaan ang magpapalago sa iyo. Kawikaan 3:1-2.\n",
				"Ang pag-asa na naantala ay pagdurusa ng puso; ang puno ng buhay ay ang pagnanais na natupad. Kawikaan 13:12.\n",
				"Sapagkat para sa akin ang mabuhay ay si Kristo at ang mamatay ay pakinabang. Filipos 1:21.\n",
				"Kayo ang ilaw ng sanlibutan; ang lungsod na nasa ibabaw ng burol ay hindi maitatago. Mateo 5:14.\n",
				"Iyong ituturo sa akin ang landas ng buhay; sa iyong harapan ay may kapuspusan ng kagalakan, mga kasiyahan sa iyong kanang kamay magpakailanman. Mga Awit 16:11.\n",
				"Kung nabubuhay tayo sa Espiritu, lumakad din tayo ayon sa Espiritu. Galacia 5:25.\n",
				"Mapalad ang taong nagtitiis ng tukso, sapagkat kapag siya ay lumaban sa pag-aaral, tatanggap siya ng korona ng buhay na ipinangako ng Diyos sa mga umiibig sa kanya. James 1:12.\n",
				"Sinumang nagpapahayag na si Jesus ay Anak ng Diyos, ang Diyos ay nananatili sa kanya at siya ay nasa Diyos. 1 Juan 4:15.\n",
				"Kung tayo'y nabubuhay, tayo'y nabubuhay sa Panginoon; at kung tayo'y namamatay, tayo'y namamatay sa Panginoon. Kaya't kung tayo'y nabubuhay o mamatay, tayo'y sa Panginoon. Roma 14:8.\n",
				"Lahat ng mga bagay ay matuwid para sa akin, ngunit hindi lahat ng mga bagay ay kapaki-pakinabang; lahat ng mga bagay ay matuwid para sa akin, ngunit hindi ako mapangasiwaan ng sinuman. 1 Corinthians 6:12.\n",
				"Sinumang makasumpong ng kanyang buhay ay mawawalan nito, at sinumang mawalan ng kanyang buhay alang-alang sa akin ay makakasumpong nito. Mateo 10:39.\n",
				"Ang lahat ng aking iniibig, ay aking sinasaway at pinarurusahan; kaya't maging masigasig at magsisi. Apocalipsis 3:19.\n",
				"Siya na lumalakad nang may katapatan ay lumalakad nang may pagtitiwala, ngunit siyang naglilihis ng kanyang mga lakad ay magdaranas ng kapahamakan. Kawikaan 10:9.\n",
				"Dahil ang iyong awa ay higit na mabuti kaysa buhay, pupurihin ka ng aking mga labi. Kaya't pagpapalain kita sa aking buhay; sa iyong pangalan ay itataas ko ang aking mga kamay. Mga Awit 63:3-4.\n",
				"Kaya't manindigan kayo sa kalayaan na pinalaya tayo ni Cristo, at huwag na kayong mapasabit muli ng pamatok ng pagkaalipin. Galacia 5:1.\n",
				"Hindi ko malilimutan ang iyong mga utos, dahil sa mga iyon ay binuhay mo ako. Mga Awit 119:93.\n",
				"Alam ko na walang mas mabuting bagay para sa tao kaysa sa magalak at gumawa ng mabuti sa kanyang buhay, at gayundin na ito ay isang kaloob ng Diyos na ang bawat tao ay kumain at uminom, at tamasahin ang mga benepisyo ng lahat ng kanyang gawain. Eclesiastes 3: 12-13 .\n",
				"Ang pag-alaala sa laman ay kamatayan, ngunit ang pag-alaala sa Espiritu ay buhay at kapayapaan. Roma 8:6.\n",
				"Kaya't kumain ka man o umiinom o gumawa ng anupaman, gawin mo ang lahat sa ikaluluwalhati ng Diyos. 1 Corinthians 10:31.\n",
				"May daan na tila tama sa isang tao, ngunit ito ang daan patungo sa kamatayan. Kawikaan 14:12.\n",
				"Huwag mag-alala tungkol sa iyong buhay, na iyong kakainin, o tungkol sa katawan, na iyong dadamitan. Ang buhay ay higit pa sa pagkain, at ang katawan ay higit pa sa pananamit. Luke 12:22-23.\n",
				"Suriin mo ang landas na tinatahak ng iyong mga paa, at maging matuwid ang lahat ng iyong mga lakad. Kawikaan 4:26.\n",
				"Sa parehong paraan ang pananampalataya, kung walang mga gawa, ay ganap na patay. James 2:17.\n",
				"Bagaman kami ay lumalakad sa laman, hindi kami nakikipagdigma ayon sa laman. 2 Corinthians 10:3.\n",
				"Marunong akong mamuhay nang may kababaang-loob at marunong akong sumagana; sa lahat ng bagay at sa lahat ng bagay na itinuro sa akin, maging busog at magutom, maging sumagana at magdusa ng pangangailangan. Filipos 4:12.\n",

				"Ang magnanakaw ay dumarating lamang upang magnakaw, pumatay at pumuksa; Ako ay naparito upang sila'y magkaroon ng buhay, at magkaroon nito ng lubos. Juan 10:10.\n",
				"Inisip mo na saktan ako, ngunit itinuro ito ng Diyos sa kabutihan, upang gawin ang nakikita natin ngayon, upang mapanatili ang buhay ng maraming tao. Genesis 50:20.\n",
				"Ang Diyos ang tumulong sa akin; ang Panginoon ay kasama ng mga umaalalay sa aking buhay. Mga Awit 54:4.\n",
				"Kaya't magbunga kayo ng mga bungang karapat-dapat sa pagsisisi. Mateo 3:8.\n",
				"Ginawa niya ang lahat na maganda sa kapanahunan nito, at inilagay ang kawalang-hanggan sa puso ng tao, nang hindi niya nauunawaan ang gawaing ginawa ng Diyos mula sa simula hanggang sa wakas. Eclesiastes 3:11.\n",
				"Ang pag-ibig ni Cristo ay pumipilit sa amin, na iniisip ito: na kung ang isa ay namatay para sa lahat, kung gayon ang lahat ay namatay; at siya ay namatay para sa lahat, upang ang mga nabubuhay ay hindi na mabubuhay para sa kanilang sarili, kundi para sa kanya na namatay at muling nabuhay para sa kanila. 2 Corinto 5:14-15.\n",
				"Siya, ayon sa kanyang kalooban, ay ipinanganak tayo sa pamamagitan ng salita ng katotohanan, upang tayo ay maging mga unang bunga ng kanyang mga nilalang. James 1:18.\n",
				"Makinig ka, anak ko, tanggapin mo ang aking mga dahilan at ang mga taon ng iyong buhay ay darami. Kawikaan 4:10.\n",
				"Kung maaari, hangga't ito ay nakasalalay sa inyo, makipagpayapaan kayo sa lahat ng tao. Roma 12:18.\n",
				"Kumilos bilang mga taong malaya, ngunit hindi bilang mga may kalayaan bilang dahilan sa paggawa ng masama, ngunit bilang mga lingkod ng Diyos. 1 Pedro 2:16.\n",
				"Sa wakas, mga kapatid, magalak kayo, maging sakdal kayo, aliwin ninyo ang inyong sarili, mangagkaisa kayo ng pag-iisip, at mamuhay sa kapayapaan; at ang Diyos ng kapayapaan at pag-ibig ay sasainyo. 2 Corinto 13:11.\n",
				"Humayo ka, kainin mo ang iyong tinapay nang may kagalakan at inumin ang iyong alak na may masayang puso, sapagkat ang iyong mga gawa ay nakalulugod na sa Diyos. Eclesiastes 9:7.\n",
				"Sa dalawang bagay ay makitid ako, na may pagnanais na umalis at makasama ni Cristo, na higit na mabuti; ngunit ang manatili sa laman ay higit na kailangan para sa inyo. Filipos 1:23-24.\n",
				"Ang wakas ng lahat ng pananalitang narinig mo ay: Matakot ka sa Diyos at sundin mo ang kanyang mga utos, sapagkat ito ang kabuuan ng tao. Eclesiastes 12:13.\n",
				"Siya na ang kaluluwa ay hindi matuwid ay palalo, ngunit ang matuwid ay mabubuhay sa kanyang pananampalataya. Habakkuk 2:4.\n",
				"Kaya nga, dapat kang maging banal sa akin, dahil ako, ang Panginoon, ay banal, at ibinukod kita mula sa mga bayan upang maging akin. Levitico 20:26.\n",
				"Lahat ng bagay ay ginawa sa pamamagitan niya, at kung wala siya ay walang ginawa na ginawa na ginawa. Juan 1:3.\n",
				"Ang mananalo ay mabibihisan ng puting damit, at hindi ko aalisin ang kanyang pangalan sa aklat ng buhay, at ipahahayag ko ang kanyang pangalan sa harap ng aking Ama at sa harap ng kanyang mga anghel. Apocalipsis 3:5.\n",
				"Sapagka't tayo ay naging mga kabahagi ni Cristo, basta't pinanghahawakan nating matatag hanggang wakas ang ating pagtitiwala mula sa pasimula. Hebreo 3:14.\n",
				"Tumawag ka sa akin at sasagutin kita, at ituturo ko sa iyo ang dakila at nakatagong mga bagay na hindi mo nalalaman. Jeremiah 33:3.\n",
				"Upang ang Diyos ng ating Panginoong Jesu-Cristo, ang Ama ng kaluwalhatian, ay bigyan kayo ng espiritu ng karunungan at paghahayag sa pagkakilala sa kanya. Efeso 1:17.\n",
				"Suriin mo ang lahat at panghawakan mo kung ano ang mabuti. Umiwas sa lahat ng uri ng kasamaan. 1 Tesalonica 5:21-22.\n",
				"Ang paglalahad ng iyong mga salita ay nagbibigay liwanag; ito ang nagpapaunawa sa mga simple. Mga Awit 119:130.\n",
				"Sa halip, lumago kayo sa biyaya at kaalaman ng ating Panginoon at Tagapagligtas na si Jesu-Cristo. Sumakaniya nawa ang kaluwalhatian ngayon at hanggang sa araw na walang hanggan. Amen. 2 Pedro 3:18.\n",
				"Kapag ang isang tao ay tinukso, huwag mong sabihin na siya ay tinutukso ng Diyos, sapagkat ang Diyos ay hindi maaaring tuksuhin ng kasamaan at hindi rin niya tinutukso ang sinuman. James 1:13.\n",
				"Tunay na ang isang libong taon sa harap ng iyong mga mata ay parang kahapon, na nakaraan, at parang isa sa mga pagbabantay sa gabi. Mga Awit 90:4.\n",
				"Mas maigi ang magtamo ng karunungan kaysa sa dalisay na ginto, at ang magtamo ng pang-unawa ay mas mahalaga kaysa sa pilak. Kawikaan 16:16.\n",
				"Tunay na ang pagmamataas ay nagbubunga ng pagtatalo, ngunit kasama ng mabait ang karunungan. Kawikaan 13:10.\n",
				"Siya na may pang-unawa ay umiibig sa kanyang kaluluwa; siyang nagmamalasakit sa pang-unawa ay makakasumpong ng mabuti. Kawikaan 19:8.\n",
				"Kaya't ang sinumang nakikinig sa mga salitang ito ko at isinasagawa ang mga ito, ihahambing ko siya sa isang matalinong tao na nagtayo ng kanyang bahay sa ibabaw ng bato. Mateo 7:24.\n",
				"Sa iyo, Diyos ng aking mga ninuno, pinasasalamatan kita at pinupuri kita, sapagkat binigyan mo ako ng karunungan at lakas, at ngayon ay ipinahayag mo sa akin ang aming hiniling sa iyo, yamang ipinaalam mo sa amin ang bagay ng hari. Daniel 2:23 .\n",
				"Ngunit tapat ang Panginoon, upang kayo'y itatag at ingatan sa masama. 2 Tesalonica 3:3.\n",
				"Ito ay isang kasiyahan para sa tao na magpakita ng awa, at mas mabuti ang isang mahirap kaysa sa isang sinungaling. Kawikaan 19:22.\n",
				"Ang iyong paa ay hindi madudulas sa madulas na dalisdis ni ang nagbabantay sa iyo ay hindi matutulog. Mga Awit 121:3.\n",
				"Hanggang ngayon ay wala pa kayong hiningi sa aking pangalan; humingi kayo, at kayo'y tatanggap, upang ang inyong kagalakan ay malubos. Juan 16:24.\n",
				"Bawat mabuting kaloob at bawat sakdal na kaloob ay bumababa mula sa itaas, mula sa Ama ng mga ilaw, na sa kaniya'y walang pagbabago o anino ng pagkakaiba-iba. James 1:17.\n",
				"Ako ang Alpha at ang Omega, ang pasimula at ang wakas, sabi ng Panginoon, na ngayon at noon at darating, ang Makapangyarihan sa lahat. Apocalipsis 1:8.\n",
				"Hanggang sa iyong pagtanda, ako ay siya pa rin at kahit ang iyong uban ay aalalayan kita. Ako, na lumikha, bubuhatin kita, aalalayan at iingatan. Isaiah 46:4.\n",
				"Tapat ang tumatawag sa inyo, at gagawin din niya ito. 1 Tesalonica 5:24.\n",
				"Lahat ng pagpapagal ay nagbubunga, ngunit ang mga salitang walang kabuluhan ay nagpapahirap. Kawikaan 14:23.\n",
				"Ang damo ay nalalanta at ang bulaklak ay nalalanta, ngunit ang salita ng ating Diyos ay nananatili magpakailanman. Isaiah 40:8.\n",
				"Si Jesucristo ay siya ring kahapon, ngayon at magpakailanman. Hebrews 13:8.\n",
				"Ang kawalang kabuluhan at kasinungalingan ay talikuran mo ako, at huwag mo akong bigyan ng kahirapan o kayamanan, ngunit suportahan mo ako ng kinakailangang tinapay. Kawikaan 30:8.\n",
				"Ang langit at ang lupa ay lilipas, ngunit ang aking mga salita ay hindi lilipas. Mateo 24:35.\n",
				"Tapat ang Diyos, na sa pamamagitan niya ay tinawag kayo sa pakikisama sa kanyang Anak, si Jesu-Kristo na ating Panginoon. 1 Corinto 1:9.\n",
				"Siya lamang ang aking bato at aking kaligtasan; siya ang aking kanlungan, hindi ako madudulas nang labis. Mga Awit 62:2.\n",
				"Sumama ka sa amin, ang Panginoong aming Diyos, gaya ng pagsama niya sa aming mga ninuno, at huwag mo kaming pababayaan o iiwan. 1 Hari 8:57.\n",
				"Ngunit ang nagmamapuri, ay nagmamapuri sa Panginoon. Ang pumupuri sa kanyang sarili ay hindi sinasang-ayunan, kundi ang pinupuri ng Diyos. 2 Corinthians 10:17-18.\n",
				"Magiging gayon ang aking salita na lumalabas sa aking bibig: hindi ito babalik sa akin na walang kabuluhan, kundi gagawin ang aking naisin at uunlad sa kung saan ko ito ipinadala. Isaiah 55:11.\n",
				"Ito ay isang mapagkakatiwalaang salita: Kung tayo ay patay na kasama niya, mabubuhay din tayo kasama niya. 2 Timoteo 2:11.\n",
				"Hayaan mong tumingin ng tuwid ang iyong mga mata at buksan ang iyong mga talukap sa kung ano ang nasa harap mo. Kawikaan 4:25.\n",
				"Huwag kang papatay. Huwag kang mangangalunya. Huwag kang magnanakaw. Huwag kang sasaksi ng kasinungalingan. Igalang mo ang iyong ama at ang iyong ina. At iibigin mo ang iyong kapwa gaya ng iyong sarili. Mateo 19:18-19.\n ",

				"Sapagka't katotohanang sinasabi ko sa inyo, bago maglaho ang langit at ang lupa, walang mawawala kahit isang tuldok o isang kudlit sa Kautusan, hanggang sa matupad ang lahat. Mateo 5:18.\n",
				"Ang kabuuan ng iyong salita ay totoo, at ang lahat ng paghatol ng iyong katarungan ay walang hanggan. Mga Awit 119:160.\n",
				"Ang tunay na saksi ay hindi nagsisinungaling; ang sinungaling na saksi ay nagsasabi ng kasinungalingan. Kawikaan 14:5.\n",
				"Ngunit ang bunga ng Espiritu ay pag-ibig, kagalakan, kapayapaan, pagpapahinuhod, kagandahang-loob, kabutihan, pananampalataya, kahinahunan, pagpipigil sa sarili; laban sa mga ganyan ay walang batas. Galacia 5:22-23.\n",
				"Sapagka't sa pamamagitan ng mga gawa ng Kautusan ay walang tao na aaring-ganapin sa harap niya, dahil sa pamamagitan ng Kautusan ay ang pagkakilala sa kasalanan. Roma 3:20.\n",
				"Kaya anuman ang ibig ninyong gawin sa inyo ng mga tao, gawin din ninyo sa kanila, sapagkat ito ang Kautusan at ang mga Propeta. Mateo 7:12.\n",
				"At kayo, mga ama, huwag ninyong ipamungkahi sa galit ang inyong mga anak, kundi palakihin sila sa aral at payo ng Panginoon. Efeso 6:4.\n",
				"Ito ang aking utos: Mag-ibigan kayo sa isa't isa, gaya ng pag-ibig ko sa inyo. Juan 15:12.\n",
				"Magdala ng mga pasanin ng isa't isa, at sa gayon ay tuparin ang kautusan ni Cristo. Galacia 6:2.\n",
				"Hinanap kita ng buong puso ko; huwag mo akong hayaang lumayo sa iyong mga utos. Mga Awit 119:10.\n",
				"Ngunit dumaloy ang katarungan na parang tubig at ang katuwiran ay parang rumaragasang agos. Amos 5:24.\n",
				"Magtiwala ka sa Panginoon at gumawa ng mabuti, manirahan sa lupain at maging tapat. Mga Awit 37:3.\n"

		};

		//Random object.
		//Random na Bagay.

		message=cita=citas[generador.nextInt(citas.length)];
	}

	/**
	 * Runs on each delivered broadcast but acts only on the one action string checked below; any
	 * other action returns without posting. The steps run in this order: build the target intent,
	 * wrap it in a PendingIntent, create the channel on O and above, build the notification, then
	 * post it. Channel creation must come before notify, or the notification has no channel to
	 * post to on those versions.
	 */
	@Override

	//Get broadcast.
	//Kumuha ng broadcast.

	public void onReceive(Context context, Intent intent) {

		// The action is compared with equals on this value, so the comparison relies on getAction
		// returning a string.
		String action = intent.getAction();

		//Validacion na ang acction na nakukuha natin ay pareho na ma tinutukoy.

		if (action.equals(

				"com.startapp.bibliatagaloadb.DISPLAY_NOTIFICATION")) {

			// Logged at debug level after the action matches, so the log shows only broadcasts
			// that lead to a notification.
			Log.d(TAG, "Broadcast received with action " + action);

			//Create a notification using the quote text.
			//Gumawa ng notification gamit ang quote text.

			final String cita_del_dia = "\n"+message;

			//Create an intent for the activity that must be run depending on notification.
			//Gumawa ng intent para sa aktibidad na kailangang patakbuhin depende sa notification.

			Intent notificationShare = new Intent(context, NotifyVerseActivity.class);
			// Marks the intent with a fixed flag value that the receiving activity can test for.
			// The verse itself travels in the next extra.
			notificationShare.putExtra("ShareVerse","ShareVerse");
			// Carries the verse without the leading newline that cita_del_dia adds. The activity
			// therefore gets both the raw text here and the newline-prefixed text in the bundle
			// below.
			notificationShare.putExtra("notificationShare",message);

			// Gathers the two extras with namespaced keys. For example, if nextInt returned 0,
			// DAILY_VERSE_NO would hold "\n" followed by the Efeso 5:15-16 entry, while
			// DAILY_VERSE_TEXT always holds "Share Verses.".
			final Bundle bundle = new Bundle();
			bundle.putString("com.startapp.bibliatagaloadb.DAILY_VERSE_NO",cita_del_dia);
			bundle.putString("com.startapp.bibliatagaloadb.DAILY_VERSE_TEXT","Share Verses.");

			// putExtras merges the bundle's entries into the intent's existing extras, so the two
			// earlier putExtra values stay alongside these keys.
			notificationShare.putExtras(bundle);
			// If NotifyVerseActivity is already at the top of its task, SINGLE_TOP reuses it and
			// hands it the new intent instead of creating another copy. CLEAR_TOP removes any
			// activities stacked above an existing instance.
			notificationShare.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

			// The builder creates a synthetic back stack. Pressing back from the opened activity
			// then goes to the parent declared for NotifyVerseActivity in the app manifest,
			// instead of leaving the app.
			TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
			// Adds the declared parent chain of NotifyVerseActivity first. The share intent is
			// added after it so that it ends up on top of the stack.
			stackBuilder.addParentStack(NotifyVerseActivity.class);
			stackBuilder.addNextIntent(notificationShare);

			// The service lookup can return null. Both places that use it, channel creation and
			// notify, check for null first.
			final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			// Request code 99881 identifies this PendingIntent. FLAG_CANCEL_CURRENT cancels any
			// existing PendingIntent that matches before a new one is made, so a tap delivers the
			// current verse's extras rather than those of an earlier notification.
			PendingIntent pending = stackBuilder.getPendingIntent(99881, PendingIntent.FLAG_CANCEL_CURRENT);

			// The channel ID passed here must equal the ID of the channel created below. On O and
			// above, a notification whose channel does not exist is not shown.
			final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "daily_verses");
			// The default notification sound URI is set on the builder for versions below O. On O
			// and above, the sound comes from the channel's settings and not from the builder.
			final Uri notifSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			//Format new notification for Android versions O and above.
			//Format new notification para sa O at mas mataas na bersyon ng Android.

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

				// Guarded so that a missing manager skips channel creation instead of throwing.
				// The final notify is skipped in that case as well.
				if (notificationManager != null){

					//Build notification channel.
					//Bumuo ng channel ng notification.

					NotificationChannel mChannel = new NotificationChannel("daily_verses", context.getString(R.string.daily_verses), NotificationManager.IMPORTANCE_HIGH);
					// The description and the name come from string resources, so they follow the
					// device locale. Calling createNotificationChannel again with an existing ID
					// updates only the name and description; the importance and light settings
					// stay as they were when the channel was first created.
					mChannel.setDescription(context.getString(R.string.daily_verses_pref));
					// enableLights and setLightColor ask for a red LED where the hardware supports
					// one. As channel settings, they take effect only the first time the channel
					// is created.
					mChannel.enableLights(true);
					mChannel.setLightColor(Color.RED);
					notificationManager.createNotificationChannel(mChannel);
				}
			}
			// The content text starts with "\n" from cita_del_dia and often ends with the entry's
			// own "\n". In a collapsed single-line view, the first visible line may therefore be
			// blank. setAutoCancel removes the notification once the user taps it, and that tap
			// fires the PendingIntent built above.
			builder
					.setContentTitle("ARAW-ARAW-MGA TALATA SA BIBLIYA.\n")
					.setContentText(cita_del_dia)
					.setSmallIcon(R.mipmap.ic_launcher)
					.setTicker("ARAW-ARAW-MGA TALATA SA BIBLIYA.\n")
					.setColor(ContextCompat.getColor(context, R.color.white))
					.setSound(notifSound).setAutoCancel(true)
					.setContentIntent(pending);

			// Building the notification before the null check means it is built even when no
			// manager is available to post it.
			final Notification notification = builder.build();

			// If getSystemService returned null, the notification is silently dropped and nothing
			// is logged.
			if (notificationManager != null) {
				// The fixed ID 99882 makes each new post replace the app's previous verse
				// notification if it is still showing. A different ID for each post would leave
				// several verses on screen at once.
				notificationManager.notify(99882, notification);
			}
		}
	}
}
